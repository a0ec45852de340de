/*
 * Holds one static O.a_2 wrapper for each shared content object, so composable code can refer to a
 * fixed field. Each wrapper is built once in the static initializer from three things: a constant
 * of ActionButtonContent, ButtonLabelContent or LabelContent, an int constant of its own, and
 * false. SearchPageContent passes LambdaNameLabel, LambdaButton1, LambdaButton5 and LambdaButton6
 * as contents, and SearchResultItem passes LambdaButton2, LambdaButton3 and LambdaButton4.
 */
package app.ui2;

/**
 * Abstract with only static members, so it is not instantiated directly and serves as a holder.
 */
public abstract class ComposableLambdas {
    /**
     * Field declaration order differs from assignment order. Every field is assigned in the static
     * block, so the order only affects when each content class is first initialized.
     */
    public static final O.a_2 LambdaButton0;
    public static final O.a_2 LambdaButton10;
    public static final O.a_2 LambdaButton18;
    public static final O.a_2 LambdaButton27;
    public static final O.a_2 LambdaButton28;
    public static final O.a_2 LambdaButton29;
    public static final O.a_2 LambdaOpenLabel;
    public static final O.a_2 LambdaCreateGroupLabel;
    public static final O.a_2 LambdaNameLabel;
    public static final O.a_2 LambdaButton1;
    public static final O.a_2 LambdaButton2;
    public static final O.a_2 LambdaButton3;
    public static final O.a_2 LambdaButton4;
    public static final O.a_2 LambdaButton5;
    public static final O.a_2 LambdaButton6;
    public static final O.a_2 LambdaButton7;
    public static final O.a_2 LambdaButton8;
    public static final O.a_2 LambdaSearchLabel;
    public static final O.a_2 LambdaButton9;
    public static final O.a_2 LambdaButton11;
    public static final O.a_2 LambdaSplitLabel;
    public static final O.a_2 LambdaButton12;
    public static final O.a_2 LambdaButton13;
    public static final O.a_2 LambdaButton14;
    public static final O.a_2 LambdaButton15;
    public static final O.a_2 LambdaButton16;
    public static final O.a_2 LambdaDeleteLabel;
    public static final O.a_2 LambdaAddAppLabel;
    public static final O.a_2 LambdaButton17;
    public static final O.a_2 LambdaButton19;
    public static final O.a_2 LambdaButton20;
    public static final O.a_2 LambdaButton21;
    public static final O.a_2 LambdaButton22;
    public static final O.a_2 LambdaButton23;
    public static final O.a_2 LambdaUrlLabel;
    public static final O.a_2 LambdaButton24;
    public static final O.a_2 LambdaButton25;
    public static final O.a_2 LambdaButton26;

    static {
        // Reading ActionButtonContent.BACK_TEXT_BUTTON here triggers that class's static
        // initialization before the first wrapper exists.
        ActionButtonContent button0 = ActionButtonContent.BACK_TEXT_BUTTON;
        // The third argument is false for every wrapper in this class.
        LambdaButton0 = new O.a_2(1875985025, button0, false);
        ActionButtonContent button10 = ActionButtonContent.OPEN_PERMISSION_SETTINGS_BUTTON;
        LambdaButton10 = new O.a_2(246005277, button10, false);
        ActionButtonContent button18 = ActionButtonContent.RULES_BUTTON;
        LambdaButton18 = new O.a_2(1059516441, button18, false);
        ActionButtonContent button27 = ActionButtonContent.GROUPS_BUTTON;
        LambdaButton27 = new O.a_2(-1371732656, button27, false);
        ActionButtonContent button28 = ActionButtonContent.PERMISSIONS_BUTTON;
        LambdaButton28 = new O.a_2(473286299, button28, false);
        ActionButtonContent button29 = ActionButtonContent.OPEN_APP_INFO_BUTTON;
        LambdaButton29 = new O.a_2(458265187, button29, false);
        // OPEN_LABEL and CREATE_GROUP_LABEL are indices 0 and 1 of ButtonLabelContent.
        ButtonLabelContent openLabel = ButtonLabelContent.OPEN_LABEL;
        LambdaOpenLabel = new O.a_2(729171472, openLabel, false);
        ButtonLabelContent createGroupLabel = ButtonLabelContent.CREATE_GROUP_LABEL;
        LambdaCreateGroupLabel = new O.a_2(-1254252614, createGroupLabel, false);
        // The name label is wrapped before the search label even though its LabelContent index, 5,
        // is higher; wrapper order does not follow index order.
        LabelContent nameLabel = LabelContent.NAME_LABEL;
        LambdaNameLabel = new O.a_2(-548082174, nameLabel, false);
        // LambdaButton1 is the content of the add button in SearchPageContent's header row.
        ActionButtonContent button1 = ActionButtonContent.ADD_REMOVE_TEXT_BUTTON;
        LambdaButton1 = new O.a_2(937797705, button1, false);
        // LambdaButton2 and LambdaButton3 sit on the two move buttons of each SearchResultItem
        // row, and LambdaButton4 sits on its remove button.
        ActionButtonContent button2 = ActionButtonContent.MOVE_UP_TEXT_BUTTON;
        LambdaButton2 = new O.a_2(-1093523922, button2, false);
        ActionButtonContent button3 = ActionButtonContent.MOVE_DOWN_TEXT_BUTTON;
        LambdaButton3 = new O.a_2(327375717, button3, false);
        ActionButtonContent button4 = ActionButtonContent.CLOSE_TEXT_BUTTON;
        LambdaButton4 = new O.a_2(-589895321, button4, false);
        // In SearchPageContent, LambdaButton5 appears only behind the non-null group check, on the
        // button drawn by D.H0_2.e.
        ActionButtonContent button5 = ActionButtonContent.DELETE_OUTLINED_BUTTON;
        LambdaButton5 = new O.a_2(1204764112, button5, false);
        // LambdaButton6 labels the save button whose action is SaveGroupAction.
        ActionButtonContent button6 = ActionButtonContent.SAVE_BUTTON;
        LambdaButton6 = new O.a_2(-2011061261, button6, false);
        ActionButtonContent button7 = ActionButtonContent.DELETE_TEXT_BUTTON;
        LambdaButton7 = new O.a_2(922990700, button7, false);
        ActionButtonContent button8 = ActionButtonContent.CANCEL_TEXT_BUTTON;
        LambdaButton8 = new O.a_2(361194661, button8, false);
        // The LabelContent wrappers cover all six indices: search 0, split 1, delete 2, add app 3,
        // URL 4 and name 5.
        LabelContent searchLabel = LabelContent.SEARCH_LABEL;
        LambdaSearchLabel = new O.a_2(-1959062334, searchLabel, false);
        ActionButtonContent button9 = ActionButtonContent.CANCEL_TEXT_BUTTON_2;
        LambdaButton9 = new O.a_2(90146026, button9, false);
        ActionButtonContent button11 = ActionButtonContent.CREATE_RULE_BUTTON;
        LambdaButton11 = new O.a_2(799522212, button11, false);
        LabelContent splitLabel = LabelContent.SPLIT_LABEL;
        LambdaSplitLabel = new O.a_2(174320533, splitLabel, false);
        ActionButtonContent button12 = ActionButtonContent.CLOSE_TEXT_BUTTON_2;
        LambdaButton12 = new O.a_2(-1619735850, button12, false);
        ActionButtonContent button13 = ActionButtonContent.DELETE_OUTLINED_BUTTON_2;
        LambdaButton13 = new O.a_2(-639738732, button13, false);
        ActionButtonContent button14 = ActionButtonContent.SAVE_BUTTON_2;
        LambdaButton14 = new O.a_2(1133732177, button14, false);
        ActionButtonContent button15 = ActionButtonContent.DELETE_TEXT_BUTTON_2;
        LambdaButton15 = new O.a_2(-872089955, button15, false);
        ActionButtonContent button16 = ActionButtonContent.CANCEL_TEXT_BUTTON_3;
        LambdaButton16 = new O.a_2(-1416962529, button16, false);
        LabelContent deleteLabel = LabelContent.DELETE_LABEL;
        LambdaDeleteLabel = new O.a_2(-1103106716, deleteLabel, false);
        LabelContent addAppLabel = LabelContent.ADD_APP_LABEL;
        LambdaAddAppLabel = new O.a_2(-1344098276, addAppLabel, false);
        ActionButtonContent button17 = ActionButtonContent.OPEN_LINK_BUTTON;
        LambdaButton17 = new O.a_2(311708985, button17, false);
        ActionButtonContent button19 = ActionButtonContent.GROUPS_HEADER;
        LambdaButton19 = new O.a_2(330369190, button19, false);
        ActionButtonContent button20 = ActionButtonContent.NO_GROUPS_ITEM;
        LambdaButton20 = new O.a_2(-1347617644, button20, false);
        ActionButtonContent button21 = ActionButtonContent.APPS_HEADER;
        LambdaButton21 = new O.a_2(-926108529, button21, false);
        ActionButtonContent button22 = ActionButtonContent.LOADING_ITEM;
        LambdaButton22 = new O.a_2(116524687, button22, false);
        ActionButtonContent button23 = ActionButtonContent.CANCEL_TEXT_BUTTON_4;
        LambdaButton23 = new O.a_2(589021428, button23, false);
        LabelContent urlLabel = LabelContent.URL_LABEL;
        LambdaUrlLabel = new O.a_2(442647314, urlLabel, false);
        ActionButtonContent button24 = ActionButtonContent.LOADING_ITEM_2;
        LambdaButton24 = new O.a_2(-771155097, button24, false);
        ActionButtonContent button25 = ActionButtonContent.CANCEL_TEXT_BUTTON_5;
        LambdaButton25 = new O.a_2(-1606597287, button25, false);
        // The ActionButtonContent constants wrapped here run from index 0 to 29, and each
        // is wrapped exactly once.
        ActionButtonContent button26 = ActionButtonContent.CONFIRM_TEXT_BUTTON;
        LambdaButton26 = new O.a_2(1790161552, button26, false);
    }
}
