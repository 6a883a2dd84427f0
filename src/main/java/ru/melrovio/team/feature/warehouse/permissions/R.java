package ru.melrovio.team.feature.warehouse.permissions;

public final class R {
  private R() {
  }

  public static final class id {
    public static int WarehouseBlocksFragment = 2131361937;

    public static int WarehouseOperationsFragment = 2131361938;

    public static int WarehousePermissionsFragment = 2131361940;

    public static int toWarehouseBlocksFragment = 2131362952;

    public static int toWarehouseOperationsFragment = 2131362953;

    public static int warehouse_permissions = 2131363068;

    private id() {
    }
  }

  public static final class navigation {
    public static int warehouse_permissions = 2131820597;

    private navigation() {
    }
  }

  public static final class string {
    public static int warehouse_blocks_available = 2132020650;

    public static int warehouse_blocks_available_subtitle = 2132020651;

    public static int warehouse_blocks_error_subtitle = 2132020652;

    public static int warehouse_blocks_error_title = 2132020653;

    public static int warehouse_blocks_find_stop = 2132020654;

    public static int warehouse_blocks_how_to_title = 2132020655;

    public static int warehouse_blocks_modal_button = 2132020656;

    public static int warehouse_blocks_modal_title = 2132020657;

    public static int warehouse_blocks_step_1 = 2132020658;

    public static int warehouse_blocks_step_2 = 2132020659;

    public static int warehouse_blocks_unavailable = 2132020660;

    public static int warehouse_blocks_unavailable_subtitle = 2132020661;

    public static int warehouse_operations_available = 2132020664;

    public static int warehouse_operations_modal_button = 2132020665;

    public static int warehouse_operations_modal_title = 2132020666;

    public static int warehouse_operations_title = 2132020667;

    public static int warehouse_operations_unavailable = 2132020668;

    public static int warehouse_operations_unavailable_subtitle = 2132020669;

    public static int warehouse_permissions_available = 2132020673;

    public static int warehouse_permissions_available_subtitle = 2132020674;

    public static int warehouse_permissions_bonus_description = 2132020675;

    public static int warehouse_permissions_bonus_goal = 2132020676;

    public static int warehouse_permissions_bonus_offices_title = 2132020677;

    public static int warehouse_permissions_bonus_program_button = 2132020678;

    public static int warehouse_permissions_bonus_title = 2132020679;

    public static int warehouse_permissions_empty_search_title = 2132020680;

    public static int warehouse_permissions_error_subtitle = 2132020681;

    public static int warehouse_permissions_error_title = 2132020682;

    public static int warehouse_permissions_instruction_subtitle = 2132020683;

    public static int warehouse_permissions_instruction_title = 2132020684;

    public static int warehouse_permissions_modal_button = 2132020685;

    public static int warehouse_permissions_modal_title = 2132020686;

    public static int warehouse_permissions_search_placeholder = 2132020687;

    public static int warehouse_permissions_step_1 = 2132020688;

    public static int warehouse_permissions_step_2 = 2132020689;

    public static int warehouse_permissions_step_3 = 2132020690;

    public static int warehouse_permissions_step_4 = 2132020691;

    public static int warehouse_permissions_tab_with_bonus = 2132020692;

    public static int warehouse_permissions_tab_without_bonus = 2132020693;

    public static int warehouse_permissions_title = 2132020694;

    public static int warehouse_permissions_unavailable = 2132020695;

    public static int warehouse_permissions_unavailable_subtitle = 2132020696;

    private string() {
    }
  }
}
