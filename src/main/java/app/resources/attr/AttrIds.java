package app.resources.attr;

/**
 * This is generated code. Please do not modify.
 */
public final class AttrIds {
  /**
   * These fields are static but not final, so they are not compile-time constants. Other classes
   * read them at run time instead of inlining the value, they cannot be used as switch case
   * labels, and any code may reassign them for every reader.
   */
  public static int actionBarDivider = 2130968579;
  
  public static int actionBarItemBackground = 2130968580;
  
  public static int actionBarPopupTheme = 2130968581;
  
  public static int actionBarSize = 2130968582;
  
  public static int actionBarSplitStyle = 2130968583;
  
  public static int actionBarStyle = 2130968584;
  
  public static int actionBarTabBarStyle = 2130968585;
  
  public static int actionBarTabStyle = 2130968586;
  
  public static int actionBarTabTextStyle = 2130968587;
  
  public static int actionBarTheme = 2130968588;
  
  public static int actionBarWidgetTheme = 2130968589;
  
  public static int actionButtonStyle = 2130968590;
  
  public static int actionDropDownStyle = 2130968591;
  
  public static int actionLayout = 2130968592;
  
  public static int actionMenuTextAppearance = 2130968593;
  
  public static int actionMenuTextColor = 2130968594;
  
  public static int actionModeBackground = 2130968595;
  
  public static int actionModeCloseButtonStyle = 2130968596;
  
  public static int actionModeCloseContentDescription = 2130968597;
  
  public static int actionModeCloseDrawable = 2130968598;
  
  public static int actionModeCopyDrawable = 2130968599;
  
  public static int actionModeCutDrawable = 2130968600;
  
  public static int actionModeFindDrawable = 2130968601;
  
  public static int actionModePasteDrawable = 2130968602;
  
  public static int actionModePopupWindowStyle = 2130968603;
  
  public static int actionModeSelectAllDrawable = 2130968604;
  
  public static int actionModeShareDrawable = 2130968605;
  
  public static int actionModeSplitBackground = 2130968606;
  
  public static int actionModeStyle = 2130968607;
  
  public static int actionModeTheme = 2130968608;
  
  public static int actionModeWebSearchDrawable = 2130968609;
  
  public static int actionOverflowButtonStyle = 2130968610;
  
  public static int actionOverflowMenuStyle = 2130968611;
  
  public static int actionProviderClass = 2130968612;
  
  /**
   * The value skips one after actionProviderClass, going from 2130968612 to 2130968614. Gaps like
   * this recur throughout, so a field's value cannot be found by adding one to its neighbour's.
   */
  public static int actionViewClass = 2130968614;
  
  /**
   * The gap here is three, from 2130968614 to 2130968617, which again shows the sequence is not
   * dense.
   */
  public static int activityChooserViewStyle = 2130968617;
  
  public static int alertDialogButtonGroupStyle = 2130968620;
  
  public static int alertDialogCenterButtons = 2130968621;
  
  public static int alertDialogStyle = 2130968622;
  
  public static int alertDialogTheme = 2130968623;
  
  public static int allowStacking = 2130968624;
  
  public static int alphabeticModifiers = 2130968626;
  
  public static int arrowHeadLength = 2130968638;
  
  public static int arrowShaftLength = 2130968639;
  
  public static int autoCompleteTextViewStyle = 2130968643;
  
  public static int autoSizeMaxTextSize = 2130968645;
  
  public static int autoSizeMinTextSize = 2130968646;
  
  public static int autoSizePresetSizes = 2130968647;
  
  public static int autoSizeStepGranularity = 2130968648;
  
  public static int autoSizeTextType = 2130968649;
  
  public static int background = 2130968652;
  
  public static int backgroundSplit = 2130968659;
  
  public static int backgroundStacked = 2130968660;
  
  public static int backgroundTint = 2130968661;
  
  public static int backgroundTintMode = 2130968662;
  
  public static int barLength = 2130968680;
  
  public static int borderlessButtonStyle = 2130968701;
  
  public static int buttonBarButtonStyle = 2130968720;
  
  public static int buttonBarNegativeButtonStyle = 2130968721;
  
  public static int buttonBarNeutralButtonStyle = 2130968722;
  
  public static int buttonBarPositiveButtonStyle = 2130968723;
  
  public static int buttonBarStyle = 2130968724;
  
  public static int buttonCompat = 2130968725;
  
  public static int buttonGravity = 2130968726;
  
  public static int buttonIconDimen = 2130968728;
  
  public static int buttonPanelSideLayout = 2130968731;
  
  public static int buttonStyle = 2130968733;
  
  public static int buttonStyleSmall = 2130968734;
  
  public static int buttonTint = 2130968735;
  
  public static int buttonTintMode = 2130968736;
  
  public static int checkMarkCompat = 2130968758;
  
  public static int checkMarkTint = 2130968759;
  
  public static int checkMarkTintMode = 2130968760;
  
  public static int checkboxStyle = 2130968761;
  
  public static int checkedTextViewStyle = 2130968772;
  
  public static int closeIcon = 2130968808;
  
  public static int closeItemLayout = 2130968815;
  
  public static int collapseContentDescription = 2130968816;
  
  public static int collapseIcon = 2130968817;
  
  public static int color = 2130968827;
  
  public static int colorAccent = 2130968828;
  
  public static int colorBackgroundFloating = 2130968830;
  
  public static int colorButtonNormal = 2130968831;
  
  public static int colorControlActivated = 2130968833;
  
  public static int colorControlHighlight = 2130968834;
  
  public static int colorControlNormal = 2130968835;
  
  public static int colorError = 2130968837;
  
  public static int colorPrimary = 2130968866;
  
  public static int colorPrimaryDark = 2130968868;
  
  public static int colorSwitchThumbNormal = 2130968893;
  
  public static int commitIcon = 2130968899;
  
  public static int contentDescription = 2130968909;
  
  public static int contentInsetEnd = 2130968910;
  
  public static int contentInsetEndWithActions = 2130968911;
  
  public static int contentInsetLeft = 2130968912;
  
  public static int contentInsetRight = 2130968913;
  
  public static int contentInsetStart = 2130968914;
  
  public static int contentInsetStartWithNavigation = 2130968915;
  
  public static int controlBackground = 2130968925;
  
  public static int customNavigationLayout = 2130968956;
  
  public static int defaultQueryHint = 2130968969;
  
  public static int dialogCornerRadius = 2130968976;
  
  public static int dialogPreferredPadding = 2130968977;
  
  public static int dialogTheme = 2130968978;
  
  public static int displayOptions = 2130968979;
  
  public static int divider = 2130968980;
  
  public static int dividerHorizontal = 2130968982;
  
  public static int dividerPadding = 2130968985;
  
  public static int dividerVertical = 2130968987;
  
  public static int drawableBottomCompat = 2130968993;
  
  public static int drawableEndCompat = 2130968994;
  
  public static int drawableLeftCompat = 2130968995;
  
  public static int drawableRightCompat = 2130968996;
  
  public static int drawableSize = 2130968997;
  
  public static int drawableStartCompat = 2130968998;
  
  public static int drawableTint = 2130968999;
  
  public static int drawableTintMode = 2130969000;
  
  public static int drawableTopCompat = 2130969001;
  
  public static int drawerArrowStyle = 2130969002;
  
  public static int dropDownListViewStyle = 2130969006;
  
  public static int dropdownListPreferredItemHeight = 2130969007;
  
  public static int editTextBackground = 2130969010;
  
  public static int editTextColor = 2130969011;
  
  public static int editTextStyle = 2130969012;
  
  public static int elevation = 2130969013;
  
  public static int emojiCompatEnabled = 2130969017;
  
  public static int expandActivityOverflowButtonDrawable = 2130969042;
  
  public static int firstBaselineToTopHeight = 2130969077;
  
  public static int fontFamily = 2130969114;
  
  public static int fontVariationSettings = 2130969126;
  
  public static int gapBetweenBars = 2130969153;
  
  public static int goIcon = 2130969155;
  
  public static int height = 2130969161;
  
  public static int hideOnContentScroll = 2130969169;
  
  public static int homeAsUpIndicator = 2130969175;
  
  public static int homeLayout = 2130969176;
  
  public static int icon = 2130969180;
  
  public static int iconTint = 2130969186;
  
  public static int iconTintMode = 2130969187;
  
  public static int iconifiedByDefault = 2130969188;
  
  public static int imageButtonStyle = 2130969194;
  
  public static int indeterminateProgressStyle = 2130969201;
  
  public static int initialActivityCount = 2130969210;
  
  public static int isLightTheme = 2130969212;
  
  public static int itemPadding = 2130969226;
  
  public static int lastBaselineToBottomHeight = 2130969258;
  
  public static int layout = 2130969261;
  
  public static int lineHeight = 2130969338;
  
  public static int listChoiceBackgroundIndicator = 2130969341;
  
  public static int listChoiceIndicatorMultipleAnimated = 2130969342;
  
  public static int listChoiceIndicatorSingleAnimated = 2130969343;
  
  public static int listDividerAlertDialog = 2130969344;
  
  public static int listItemLayout = 2130969345;
  
  public static int listLayout = 2130969346;
  
  public static int listMenuViewStyle = 2130969347;
  
  public static int listPopupWindowStyle = 2130969348;
  
  public static int listPreferredItemHeight = 2130969349;
  
  public static int listPreferredItemHeightLarge = 2130969350;
  
  public static int listPreferredItemHeightSmall = 2130969351;
  
  public static int listPreferredItemPaddingEnd = 2130969352;
  
  public static int listPreferredItemPaddingLeft = 2130969353;
  
  public static int listPreferredItemPaddingRight = 2130969354;
  
  public static int listPreferredItemPaddingStart = 2130969355;
  
  public static int logo = 2130969356;
  
  public static int logoDescription = 2130969358;
  
  public static int maxButtonHeight = 2130969413;
  
  public static int measureWithLargestChild = 2130969421;
  
  public static int menu = 2130969422;
  
  public static int multiChoiceItemLayout = 2130969484;
  
  public static int navigationContentDescription = 2130969486;
  
  public static int navigationIcon = 2130969487;
  
  public static int navigationMode = 2130969489;
  
  public static int numericModifiers = 2130969497;
  
  public static int overlapAnchor = 2130969510;
  
  public static int paddingBottomNoButtons = 2130969512;
  
  public static int paddingEnd = 2130969514;
  
  public static int paddingStart = 2130969517;
  
  public static int paddingTopNoTitle = 2130969519;
  
  public static int panelBackground = 2130969521;
  
  public static int panelMenuListTheme = 2130969522;
  
  public static int panelMenuListWidth = 2130969523;
  
  public static int popupMenuStyle = 2130969555;
  
  public static int popupTheme = 2130969556;
  
  public static int popupWindowStyle = 2130969557;
  
  public static int preserveIconSpacing = 2130969561;
  
  public static int progressBarPadding = 2130969564;
  
  public static int progressBarStyle = 2130969565;
  
  public static int queryBackground = 2130969586;
  
  public static int queryHint = 2130969587;
  
  public static int radioButtonStyle = 2130969589;
  
  public static int ratingBarStyle = 2130969591;
  
  public static int ratingBarStyleIndicator = 2130969592;
  
  public static int ratingBarStyleSmall = 2130969593;
  
  public static int searchHintIcon = 2130969626;
  
  public static int searchIcon = 2130969627;
  
  public static int searchViewStyle = 2130969629;
  
  public static int seekBarStyle = 2130969632;
  
  public static int selectableItemBackground = 2130969633;
  
  public static int selectableItemBackgroundBorderless = 2130969634;
  
  public static int showAsAction = 2130969653;
  
  public static int showDividers = 2130969655;
  
  public static int showText = 2130969659;
  
  public static int showTitle = 2130969660;
  
  public static int singleChoiceItemLayout = 2130969668;
  
  public static int spinBars = 2130969677;
  
  public static int spinnerDropDownItemStyle = 2130969678;
  
  public static int spinnerStyle = 2130969679;
  
  public static int splitTrack = 2130969684;
  
  public static int srcCompat = 2130969690;
  
  public static int state_above_anchor = 2130969701;
  
  public static int subMenuArrow = 2130969715;
  
  public static int submitBackground = 2130969720;
  
  public static int subtitle = 2130969721;
  
  public static int subtitleTextAppearance = 2130969723;
  
  public static int subtitleTextColor = 2130969724;
  
  public static int subtitleTextStyle = 2130969725;
  
  public static int suggestionRowLayout = 2130969729;
  
  public static int switchMinWidth = 2130969730;
  
  public static int switchPadding = 2130969731;
  
  public static int switchStyle = 2130969732;
  
  public static int switchTextAppearance = 2130969733;
  
  public static int textAllCaps = 2130969770;
  
  public static int textAppearanceLargePopupMenu = 2130969797;
  
  public static int textAppearanceListItem = 2130969799;
  
  public static int textAppearanceListItemSecondary = 2130969800;
  
  public static int textAppearanceListItemSmall = 2130969801;
  
  public static int textAppearancePopupMenuHeader = 2130969803;
  
  public static int textAppearanceSearchResultSubtitle = 2130969804;
  
  public static int textAppearanceSearchResultTitle = 2130969805;
  
  public static int textAppearanceSmallPopupMenu = 2130969806;
  
  public static int textColorAlertDialogListItem = 2130969819;
  
  public static int textColorSearchUrl = 2130969820;
  
  public static int textLocale = 2130969831;
  
  public static int theme = 2130969845;
  
  public static int thickness = 2130969846;
  
  public static int thumbTextPadding = 2130969857;
  
  public static int thumbTint = 2130969858;
  
  public static int thumbTintMode = 2130969859;
  
  public static int tickMark = 2130969865;
  
  public static int tickMarkTint = 2130969866;
  
  public static int tickMarkTintMode = 2130969867;
  
  public static int tint = 2130969871;
  
  public static int tintMode = 2130969872;
  
  public static int title = 2130969874;
  
  public static int titleMargin = 2130969878;
  
  public static int titleMarginBottom = 2130969879;
  
  public static int titleMarginEnd = 2130969880;
  
  public static int titleMarginStart = 2130969881;
  
  public static int titleMarginTop = 2130969882;
  
  public static int titleMargins = 2130969883;
  
  public static int titleTextAppearance = 2130969885;
  
  public static int titleTextColor = 2130969886;
  
  public static int titleTextStyle = 2130969888;
  
  public static int toolbarNavigationButtonStyle = 2130969891;
  
  public static int toolbarStyle = 2130969892;
  
  public static int tooltipForegroundColor = 2130969894;
  
  public static int tooltipFrameBackground = 2130969895;
  
  public static int tooltipText = 2130969897;
  
  public static int track = 2130969902;
  
  public static int trackTint = 2130969914;
  
  public static int trackTintMode = 2130969915;
  
  public static int viewInflaterClass = 2130969941;
  
  public static int voiceIcon = 2130969947;
  
  public static int windowActionBar = 2130969955;
  
  public static int windowActionBarOverlay = 2130969956;
  
  public static int windowActionModeOverlay = 2130969957;
  
  public static int windowFixedHeightMajor = 2130969958;
  
  public static int windowFixedHeightMinor = 2130969959;
  
  public static int windowFixedWidthMajor = 2130969960;
  
  public static int windowFixedWidthMinor = 2130969961;
  
  public static int windowMinWidthMajor = 2130969962;
  
  public static int windowMinWidthMinor = 2130969963;
  
  /**
   * This is the largest value in the class. A new field placed after it in name order would need a
   * larger value to keep the ordering.
   */
  public static int windowNoTitle = 2130969964;
}
