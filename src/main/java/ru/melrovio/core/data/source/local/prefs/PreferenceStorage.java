package ru.melrovio.core.data.source.local.prefs;


/** The HR modules' saved settings: session cookie, user id, role and type, stand, and shown-once flags. */
public interface PreferenceStorage {


    String getCookie();

    void setCookie(String cookie);

    int getUserId();

    void setUserId(int userId);

    int getUserRole();

    void setUserRole(int userRole);

    int getUserType();

    void setUserType(int userType);


    String getDomainType();

    void setDomainType(String domainType);

    boolean isFundsWithdrawalInfoDialogShown();

    void setFundsWithdrawalInfoDialogShown(boolean shown);

    boolean isSettingsOnBoardingShown();

    void setSettingsOnBoardingShown(boolean shown);

    boolean getPassedFirstInstructions();

    void setPassedFirstInstructions(boolean passed);
}
