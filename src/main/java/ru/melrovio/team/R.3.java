package ru.melrovio.team;

// Resource identifier constants.
public final class R {

  public static final class font {

    private font() {}

    public static int als_hauss_vf = 0x7f090000;
  }

  public static final class id {

    public static int AboutAppFragment = 0x7f0a0002;

    public static int AccountFragment = 0x7f0a0003;

    public static int AccountSettingsFragment = 0x7f0a0004;

    public static int BalanceFragment = 0x7f0a0007;

    public static int BlockUserInfoFragment = 0x7f0a0008;

    public static int BonusesBannerFragment = 0x7f0a0009;

    public static int BonusesDetailFragment = 0x7f0a000a;

    public static int BonusesFragment = 0x7f0a000b;

    public static int BonusesMemoFragment = 0x7f0a000c;

    public static int CameraFragment = 0x7f0a000e;

    public static int ChangeAppLanguageFragment = 0x7f0a000f;

    public static int ChiefsFragment = 0x7f0a0010;

    public static int ChoicePartnerFragment = 0x7f0a0011;

    public static int ChoosePaperFragment = 0x7f0a0012;

    public static int ChooseVacancyVacanciesGroupFragment = 0x7f0a0013;

    public static int CivilOrSelfEmploymentContractFragment = 0x7f0a0014;

    public static int ClinicSelection = 0x7f0a0015;

    public static int ComplainsOnboardingFragment = 0x7f0a0016;

    public static int ContractInviteWhFragment = 0x7f0a0017;

    public static int ContractSignFragment = 0x7f0a0018;

    public static int ContractsFragment = 0x7f0a0019;

    public static int CreateAppealFragment = 0x7f0a001a;

    public static int CreatePRFragment = 0x7f0a001b;

    public static int CreateQuestionnaireFragment = 0x7f0a001c;

    public static int CropPhotoFragment = 0x7f0a001e;

    public static int DSChooseAppLanguageFragment = 0x7f0a0020;

    public static int DSChooseCountryFragment = 0x7f0a0021;

    public static int DataFromWebServiceFragment = 0x7f0a0022;

    public static int DisputesFragment = 0x7f0a0023;

    public static int DocumentsSignFragment = 0x7f0a0024;

    public static int DriverExperience = 0x7f0a0025;

    public static int DriversCEStartFlowFragment = 0x7f0a0026;

    public static int DrivingTestSlots = 0x7f0a0027;

    public static int EditPhotosFragment = 0x7f0a0028;

    public static int EmergencyContactFragment = 0x7f0a0029;

    public static int EnterPhoneFragment = 0x7f0a002a;

    public static int EnterSmsCodeFragment = 0x7f0a002b;

    public static int ExamInformation = 0x7f0a002c;

    public static int ExternalAccountFragment = 0x7f0a002d;

    public static int FaqDetailFragment = 0x7f0a002f;

    public static int FaqListFragment = 0x7f0a0030;

    public static int FaqSubSectionFragment = 0x7f0a0031;

    public static int FeedbackByImproveAppFragment = 0x7f0a0032;

    public static int FeedbackFPVZFragment = 0x7f0a0033;

    public static int FixDamageChangePerformersFragment = 0x7f0a0034;

    public static int FixDamageCommentsFragment = 0x7f0a0035;

    public static int FixDamageCreateRequestFragment = 0x7f0a0036;

    public static int FixDamageRequestDetailFragment = 0x7f0a0037;

    public static int FixDamageRequestsFragment = 0x7f0a0038;

    public static int FixDamageResolveResultFragment = 0x7f0a0039;

    public static int HotelsBookingCancelFragment = 0x7f0a003a;

    public static int HotelsInitialFragment = 0x7f0a003b;

    public static int HotelsReserveAcceptDocumentsCustomRulesFragment = 0x7f0a003c;

    public static int HotelsReserveAcceptDocumentsDocsFragment = 0x7f0a003d;

    public static int HotelsReserveAcceptDocumentsFragment = 0x7f0a003e;

    public static int HotelsReserveCategoryDetailFragment = 0x7f0a003f;

    public static int HotelsReserveCheckBookingFragment = 0x7f0a0040;

    public static int HotelsReserveHotelDetailFragment = 0x7f0a0041;

    public static int HotelsReserveReviewDataFragment = 0x7f0a0042;

    public static int HotelsReserveSelectCategoryFragment = 0x7f0a0043;

    public static int HotelsReserveSelectPlaceFragment = 0x7f0a0044;

    public static int HotelsReserveSelectRoomFragment = 0x7f0a0045;

    public static int HotelsReserveSetDataFragment = 0x7f0a0046;

    public static int HotelsReservedActualFragment = 0x7f0a0047;

    public static int HotelsReservedHistoryDetailFragment = 0x7f0a0048;

    public static int HotelsReservedHistoryFragment = 0x7f0a0049;

    public static int HotelsReservedInitialFragment = 0x7f0a004a;

    public static int HotelsReservedPlannedDetailFragment = 0x7f0a004b;

    public static int HotelsReservedPlannedFragment = 0x7f0a004c;

    public static int HotelsScanQRFragment = 0x7f0a004d;

    public static int ImagePreviewFragment = 0x7f0a004e;

    public static int InvitationFPVZFragment = 0x7f0a0050;

    public static int LoadDocsCropImageFragment = 0x7f0a0051;

    public static int LoadDocsFragment = 0x7f0a0052;

    public static int NoveltiesFragment = 0x7f0a0056;

    public static int NoveltyDetailFragment = 0x7f0a0057;

    public static int NoveltyUserAnswerFragment = 0x7f0a0058;

    public static int OrderPaperFragment = 0x7f0a005a;

    public static int ParentalLeaveFragment = 0x7f0a005b;

    public static int PartnerApplicationFragment = 0x7f0a005c;

    public static int PayOfFineFragment = 0x7f0a005d;

    public static int PdfViewerFragment = 0x7f0a005e;

    public static int PersonalRatingFragment = 0x7f0a005f;

    public static int PreviewFPVZFragment = 0x7f0a0060;

    public static int PreviewWarehouseFragment = 0x7f0a0061;

    public static int PsychiatristConclusion = 0x7f0a0062;

    public static int PtsChooseOptionFragment = 0x7f0a0063;

    public static int PushNotificationsFragment = 0x7f0a0064;

    public static int RateAppFragment = 0x7f0a0065;

    public static int RecruitmentStatusFPVZFragment = 0x7f0a0066;

    public static int RecruitmentStatusFragment = 0x7f0a0067;

    public static int ReferralConditionsFragment = 0x7f0a0068;

    public static int ReferralFragment = 0x7f0a0069;

    public static int RequisitesBankSelectFragment = 0x7f0a006a;

    public static int RequisitesEditFragment = 0x7f0a006b;

    public static int RequisitesViewFragment = 0x7f0a006c;

    public static int SalarySheetPaperFragment = 0x7f0a0072;

    public static int SelectCitizenshipAnyFragment = 0x7f0a0073;

    public static int SelectCitizenshipRuOrAnyFragment = 0x7f0a0074;

    public static int SelectConsultationFragment = 0x7f0a0075;

    public static int SelectContractTypeFragment = 0x7f0a0076;

    public static int SelectDriversCEFragment = 0x7f0a0077;

    public static int SelectFPVZFragment = 0x7f0a0078;

    public static int SelectTypeFilledFragment = 0x7f0a0079;

    public static int SelectWarehouseFragment = 0x7f0a007a;

    public static int SelectWarehouseMapFragment = 0x7f0a007b;

    public static int SellerVacanciesListFragment = 0x7f0a007c;

    public static int SellerVacancyApplicationFragment = 0x7f0a007d;

    public static int SellerVacancyDetailsFragment = 0x7f0a007e;

    public static int ShowPhotosFragment = 0x7f0a007f;

    public static int SignDocumentsFragment = 0x7f0a0080;

    public static int SlotsByFPVZFragment = 0x7f0a0081;

    public static int StatusPRFragment = 0x7f0a0082;

    public static int SupportFragment = 0x7f0a0083;

    public static int TariffsChooseBlockFragment = 0x7f0a0086;

    public static int TariffsChooseSectionFragment = 0x7f0a0087;

    public static int TariffsDetailedBlockFragment = 0x7f0a0088;

    public static int TarificatorFragment = 0x7f0a0089;

    public static int TkTerminationInstructionFragment = 0x7f0a008a;

    public static int TransportPlansFragment = 0x7f0a008b;

    public static int UnifiedChatFragment = 0x7f0a008d;

    public static int VacanciesSubgroupFragment = 0x7f0a008e;

    public static int WMSPasswordFragment = 0x7f0a008f;

    public static int WarehouseBlockMapFragment = 0x7f0a0090;

    public static int WarehouseBlocksFragment = 0x7f0a0091;

    public static int WarehouseOperationsFragment = 0x7f0a0092;

    public static int WarehousePermissionFragment = 0x7f0a0093;

    public static int WarehousePermissionsFragment = 0x7f0a0094;

    public static int WbProFragment = 0x7f0a0095;

    public static int WebViewerFragment = 0x7f0a0096;

    public static int RenvonexFragment = 0x7f0a0097;

    public static int WithdrawalFragment = 0x7f0a0098;

    public static int about_app = 0x7f0a0099;

    public static int account = 0x7f0a00bd;

    public static int account_external = 0x7f0a00be;

    public static int account_settings = 0x7f0a00bf;

    public static int actionLinkPb = 0x7f0a00c2;

    public static int actionMorePb = 0x7f0a00c3;

    public static int actionPdfViewerFragmentSelf = 0x7f0a00c4;

    public static int action_tarificator_to_disputes = 0x7f0a00d6;

    public static int appBar = 0x7f0a00ed;

    public static int app_language = 0x7f0a00ee;

    public static int authorization = 0x7f0a00f2;

    public static int backgroundNavBarView = 0x7f0a00fd;

    public static int backgroundStatusBarView = 0x7f0a00fe;

    public static int balance = 0x7f0a00ff;

    public static int block = 0x7f0a0107;

    public static int bonuses = 0x7f0a0109;

    public static int bonusesAndPromotions = 0x7f0a010a;

    public static int bonuses_banner = 0x7f0a010b;

    public static int bonuses_detail = 0x7f0a010c;

    public static int bonuses_memo = 0x7f0a010d;

    public static int btnAction = 0x7f0a0115;

    public static int btnReturnToMap = 0x7f0a0116;

    public static int cAddress = 0x7f0a0118;

    public static int cAvatar = 0x7f0a0119;

    public static int cAverageIncomeIcon = 0x7f0a011a;

    public static int cAverageIncomeText = 0x7f0a011b;

    public static int cBadge = 0x7f0a011c;

    public static int cBonusText = 0x7f0a011d;

    public static int cBottomNavigationView = 0x7f0a011e;

    public static int cClearText = 0x7f0a011f;

    public static int cCurrentOffice = 0x7f0a0120;

    public static int cDialogList = 0x7f0a0121;

    public static int cDialogOffice = 0x7f0a0122;

    public static int cDistanceToMe = 0x7f0a0123;

    public static int cEditText = 0x7f0a0124;

    public static int cEllipseDown = 0x7f0a0125;

    public static int cFinancesWidget = 0x7f0a0126;

    public static int cHeader = 0x7f0a0127;

    public static int cHeaderInfoMessage = 0x7f0a0128;

    public static int cHotelAddress = 0x7f0a0129;

    public static int cHotelCoordinate = 0x7f0a012a;

    public static int cHotelInfo = 0x7f0a012b;

    public static int cHotels = 0x7f0a012c;

    public static int cIcon = 0x7f0a012d;

    public static int cId = 0x7f0a012e;

    public static int cImage = 0x7f0a012f;

    public static int cInfo = 0x7f0a0130;

    public static int cLeftHorizontalImages = 0x7f0a0131;

    public static int cListByOffice = 0x7f0a0132;

    public static int cListTwoLine = 0x7f0a0133;

    public static int cLockInfo = 0x7f0a0134;

    public static int cLower = 0x7f0a0135;

    public static int cMap = 0x7f0a0136;

    public static int cName = 0x7f0a0137;

    public static int cNeedLook = 0x7f0a0138;

    public static int cOfficeDetail = 0x7f0a0139;

    public static int cPeriod = 0x7f0a013a;

    public static int cPeriodDates = 0x7f0a013b;

    public static int cPeriodInfo = 0x7f0a013c;

    public static int cPrice = 0x7f0a013d;

    public static int cQrMinibus = 0x7f0a013e;

    public static int cRateIncreasedIcon = 0x7f0a013f;

    public static int cRateIncreasedText = 0x7f0a0140;

    public static int cReasonCustom = 0x7f0a0141;

    public static int cReferralIcon = 0x7f0a0142;

    public static int cReferralText = 0x7f0a0143;

    public static int cRightHorizontalImages = 0x7f0a0144;

    public static int cRoomInfo = 0x7f0a0145;

    public static int cSeparator = 0x7f0a0146;

    public static int cShowNever = 0x7f0a0147;

    public static int cSwipeIndicator = 0x7f0a0148;

    public static int cText = 0x7f0a0149;

    public static int cTextHintTop = 0x7f0a014a;

    public static int cToAppInfo = 0x7f0a014b;

    public static int cToArriveByOffice = 0x7f0a014c;

    public static int cToContracts = 0x7f0a014d;

    public static int cToEducation = 0x7f0a014e;

    public static int cToFAQ = 0x7f0a014f;

    public static int cToFixDamageApplicant = 0x7f0a0150;

    public static int cToFixDamagePerformer = 0x7f0a0151;

    public static int cToPapers = 0x7f0a0152;

    public static int cToPersonnelReserve = 0x7f0a0153;

    public static int cToRating = 0x7f0a0154;

    public static int cToTariffs = 0x7f0a0155;

    public static int cToTeam = 0x7f0a0156;

    public static int cToTransportPlans = 0x7f0a0157;

    public static int cToWMSPassword = 0x7f0a0158;

    public static int cUpper = 0x7f0a0159;

    public static int cView = 0x7f0a015a;

    public static int cWarehousePermissionsBlock = 0x7f0a015b;

    public static int cZoomButtons = 0x7f0a015c;

    public static int c_novelty_survey = 0x7f0a015d;

    public static int c_single_line_with_badge = 0x7f0a015e;

    public static int camera = 0x7f0a0161;

    public static int cciPhotos = 0x7f0a0164;

    public static int chiefs = 0x7f0a016f;

    public static int choice_partner = 0x7f0a0170;

    public static int choose_vacancy = 0x7f0a0171;

    public static int choose_vacancy_group = 0x7f0a0172;

    public static int clContainer = 0x7f0a0175;

    public static int clCoordinator = 0x7f0a0176;

    public static int clQr = 0x7f0a0177;

    public static int clTransport = 0x7f0a0178;

    public static int complains_onboarding = 0x7f0a0183;

    public static int cpsView = 0x7f0a0192;

    public static int create_questionnaire = 0x7f0a0194;

    public static int cropImageView = 0x7f0a0195;

    public static int crop_photo = 0x7f0a0197;

    public static int csb = 0x7f0a0198;

    public static int cvAdsBanner = 0x7f0a019d;

    public static int cvButton = 0x7f0a019e;

    public static int cvTransportIcon = 0x7f0a019f;

    public static int dDetailHotel = 0x7f0a01a0;

    public static int data_from_web_service = 0x7f0a01a2;

    public static int drivers_ce_exam = 0x7f0a01c1;

    public static int dsAction = 0x7f0a01c3;

    public static int dsImage = 0x7f0a01c4;

    public static int dsiClose = 0x7f0a01c5;

    public static int dsiRefresh = 0x7f0a01c6;

    public static int dsrAddress = 0x7f0a01c7;

    public static int dstMessage = 0x7f0a01c8;

    public static int dstTitle = 0x7f0a01c9;

    public static int edit_photos = 0x7f0a01cf;

    public static int emergencyContactBanner = 0x7f0a01d4;

    public static int emergency_contact = 0x7f0a01d5;

    public static int emptyStateContent = 0x7f0a01d6;

    public static int emptyStateView = 0x7f0a01d7;

    public static int end = 0x7f0a01da;

    public static int etText = 0x7f0a01e0;

    public static int etTitle = 0x7f0a01e1;

    public static int fabAction = 0x7f0a0217;

    public static int faq = 0x7f0a0219;

    public static int fcvContainer = 0x7f0a021a;

    public static int fix_damage = 0x7f0a0228;

    public static int flActions = 0x7f0a022c;

    public static int flAvatar = 0x7f0a022d;

    public static int flBadge = 0x7f0a022e;

    public static int flContainer = 0x7f0a022f;

    public static int flContent = 0x7f0a0230;

    public static int flIconBorder = 0x7f0a0231;

    public static int flIndicator = 0x7f0a0232;

    public static int flParent = 0x7f0a0233;

    public static int flPhotosContainer = 0x7f0a0234;

    public static int flPin = 0x7f0a0235;

    public static int flPoints = 0x7f0a0236;

    public static int flRefresh = 0x7f0a0237;

    public static int flSwipe = 0x7f0a0238;

    public static int flThumbnail = 0x7f0a0239;

    public static int flTitles = 0x7f0a023a;

    public static int gl1 = 0x7f0a0245;

    public static int gl2 = 0x7f0a0246;

    public static int glMapRefresh = 0x7f0a0247;

    public static int guideHorizontal = 0x7f0a024e;

    public static int guideVertical = 0x7f0a024f;

    public static int hotels = 0x7f0a025d;

    public static int ibClearText = 0x7f0a025e;

    public static int ibRemoveItem = 0x7f0a025f;

    public static int ibToSettings = 0x7f0a0260;

    public static int iconIv = 0x7f0a0267;

    public static int image_preview = 0x7f0a026e;

    public static int ivAction = 0x7f0a027c;

    public static int ivArrow = 0x7f0a027d;

    public static int ivAvatar = 0x7f0a027e;

    public static int ivClearText = 0x7f0a027f;

    public static int ivComic = 0x7f0a0280;

    public static int ivErrorIcon = 0x7f0a0281;

    public static int ivIcon = 0x7f0a0282;

    public static int ivIconLeft = 0x7f0a0283;

    public static int ivIconRight = 0x7f0a0284;

    public static int ivImage = 0x7f0a0285;

    public static int ivImportanceStatus = 0x7f0a0286;

    public static int ivItemIcon = 0x7f0a0287;

    public static int ivLeft = 0x7f0a0288;

    public static int ivLogoJob = 0x7f0a0289;

    public static int ivMain = 0x7f0a028a;

    public static int ivMiddle = 0x7f0a028b;

    public static int ivNotificationImage = 0x7f0a028c;

    public static int ivPlay = 0x7f0a028d;

    public static int ivPrize = 0x7f0a028e;

    public static int ivQr = 0x7f0a028f;

    public static int ivQrCode = 0x7f0a0290;

    public static int ivRight = 0x7f0a0291;

    public static int ivSelectDate = 0x7f0a0292;

    public static int ivStart = 0x7f0a0293;

    public static int ivStep1 = 0x7f0a0294;

    public static int ivStep2 = 0x7f0a0295;

    public static int ivStep3 = 0x7f0a0296;

    public static int ivThumbnail = 0x7f0a0297;

    public static int ivToggle = 0x7f0a0298;

    public static int ivWbLogo = 0x7f0a0299;

    public static int llAccount = 0x7f0a02a9;

    public static int llAverageIncome = 0x7f0a02aa;

    public static int llBackground = 0x7f0a02ab;

    public static int llBalance = 0x7f0a02ac;

    public static int llBonus = 0x7f0a02ad;

    public static int llContainer = 0x7f0a02ae;

    public static int llContent = 0x7f0a02af;

    public static int llEmptyPapersList = 0x7f0a02b0;

    public static int llEmptySearch = 0x7f0a02b1;

    public static int llExtraData = 0x7f0a02b2;

    public static int llFooter = 0x7f0a02b3;

    public static int llHeader = 0x7f0a02b4;

    public static int llItems = 0x7f0a02b5;

    public static int llOptions = 0x7f0a02b6;

    public static int llParentContainer = 0x7f0a02b7;

    public static int llPeriod = 0x7f0a02b8;

    public static int llPlaceInfo = 0x7f0a02b9;

    public static int llRateIncreased = 0x7f0a02ba;

    public static int llReasonCustom = 0x7f0a02bb;

    public static int llReferral = 0x7f0a02bc;

    public static int llStep1 = 0x7f0a02bd;

    public static int llStep2 = 0x7f0a02be;

    public static int llStep3 = 0x7f0a02bf;

    public static int llTarificator = 0x7f0a02c0;

    public static int llTexts = 0x7f0a02c1;

    public static int llTotalPrice = 0x7f0a02c2;

    public static int lpiIndicator = 0x7f0a02c5;

    public static int mcvContainer = 0x7f0a02e1;

    public static int mcvError = 0x7f0a02e2;

    public static int mcvWMSPassword = 0x7f0a02e3;

    public static int messageTv = 0x7f0a02e6;

    public static int ml = 0x7f0a02e9;

    public static int nav_host_fragment = 0x7f0a030d;

    public static int negativeButton = 0x7f0a0319;

    public static int neutralButton = 0x7f0a031a;

    public static int novelties = 0x7f0a0326;

    public static int overlap = 0x7f0a0343;

    public static int pay_of_fine = 0x7f0a034e;

    public static int pbAction = 0x7f0a034f;

    public static int pbActionCancel = 0x7f0a0350;

    public static int pbActionExtra = 0x7f0a0351;

    public static int pbActionLower = 0x7f0a0352;

    public static int pbActionMain = 0x7f0a0353;

    public static int pbActionUpper = 0x7f0a0354;

    public static int pbExtraAction = 0x7f0a0355;

    public static int pbInfo = 0x7f0a0356;

    public static int pbLoading = 0x7f0a0357;

    public static int pbMainAction = 0x7f0a0358;

    public static int pbModeScreen = 0x7f0a0359;

    public static int pbProgress = 0x7f0a035a;

    public static int pbReshoot = 0x7f0a035b;

    public static int pbSave = 0x7f0a035c;

    public static int pbSelect = 0x7f0a035d;

    public static int pdf_viewer_graph = 0x7f0a035e;

    public static int personal_rating = 0x7f0a0362;

    public static int positivebutton = 0x7f0a0366;

    public static int preview_fpvz = 0x7f0a0369;

    public static int push_notifications = 0x7f0a036e;

    public static int pvPhoto = 0x7f0a036f;

    public static int rate_app = 0x7f0a0372;

    public static int recruitment_status = 0x7f0a0374;

    public static int recruitment_status_drivers_ce = 0x7f0a0375;

    public static int recruitment_status_fpvz = 0x7f0a0376;

    public static int referral = 0x7f0a037b;

    public static int requisites_edit = 0x7f0a037d;

    public static int requisites_view = 0x7f0a037e;

    public static int rlFooter = 0x7f0a0388;

    public static int rlParent = 0x7f0a0389;

    public static int rlSeekBar = 0x7f0a038a;

    public static int rootScroll = 0x7f0a038b;

    public static int rvAdditionalInfo = 0x7f0a0391;

    public static int rvAllowedList = 0x7f0a0392;

    public static int rvChoice = 0x7f0a0393;

    public static int rvList = 0x7f0a0394;

    public static int rvListExtra = 0x7f0a0395;

    public static int rvNotAllowedList = 0x7f0a0396;

    public static int rvPapers = 0x7f0a0397;

    public static int rvPhotos = 0x7f0a0398;

    public static int rvReasonTemplates = 0x7f0a0399;

    public static int rvSalaryAndJob = 0x7f0a039a;

    public static int rvTableTime = 0x7f0a039b;

    public static int rvTabs = 0x7f0a039c;

    public static int rvTariffs = 0x7f0a039d;

    public static int sBack = 0x7f0a039e;

    public static int sCheck = 0x7f0a039f;

    public static int sEditText = 0x7f0a03a0;

    public static int sIndicator = 0x7f0a03a1;

    public static int sLocation = 0x7f0a03a2;

    public static int sRefresh = 0x7f0a03a3;

    public static int sSubtitle = 0x7f0a03a4;

    public static int sTitle = 0x7f0a03a5;

    public static int sToggle = 0x7f0a03a6;

    public static int sZoomIn = 0x7f0a03a7;

    public static int sZoomOut = 0x7f0a03a8;

    public static int sbSeekBar = 0x7f0a03ac;

    public static int scrollView = 0x7f0a03b2;

    public static int select_citizenship = 0x7f0a03be;

    public static int select_contract_type = 0x7f0a03bf;

    public static int select_drivers_ce = 0x7f0a03c1;

    public static int select_type_filled = 0x7f0a03c2;

    public static int select_warehouse = 0x7f0a03c3;

    public static int select_warehouse_map = 0x7f0a03c4;

    public static int seller_vacancies = 0x7f0a03c7;

    public static int show_photos = 0x7f0a03ce;

    public static int sign_documents = 0x7f0a03cf;

    public static int srlOfficeRefresh = 0x7f0a03ec;

    public static int srlRefresh = 0x7f0a03ed;

    public static int srlWarehouseRefresh = 0x7f0a03ee;

    public static int start = 0x7f0a03f0;

    public static int support = 0x7f0a03fb;

    public static int tabLayout = 0x7f0a03ff;

    public static int tariffs = 0x7f0a0410;

    public static int tarificator = 0x7f0a0411;

    public static int textAmount = 0x7f0a0414;

    public static int textID = 0x7f0a0416;

    public static int textTitle = 0x7f0a041a;

    public static int tipText = 0x7f0a0427;

    public static int titleTv = 0x7f0a042a;

    public static int toAboutAppFragment = 0x7f0a042c;

    public static int toAccountFragment = 0x7f0a042d;

    public static int toBalance = 0x7f0a042e;

    public static int toCameraFragment = 0x7f0a042f;

    public static int toChangePerformersFragment = 0x7f0a0430;

  }
}
