/*
 * Builds the thirteen Q.a_2 wrappers the maintenance form uses for its button and label bodies,
 * once, when the class loads. Eight wrap ActionButtonContent instances and five wrap
 * FormLabelContent instances. Each wrapper pairs a fixed int key with one shared content instance
 * and false, so every use of a label gets the same object.
 */
package app.maintenance;

/**
 * Only static fields, all assigned in the static block below.
 */
public abstract class ItemFormLambdas {
    public static final Q.a_2 carMaintenanceLabel;
    public static final Q.a_2 cancelButton;
    public static final Q.a_2 saveButton;
    public static final Q.a_2 editButton;
    public static final Q.a_2 setButton;
    public static final Q.a_2 doneTodayButton;
    public static final Q.a_2 dashboardKmLabel;
    public static final Q.a_2 addItemButton;
    public static final Q.a_2 closeButton;
    public static final Q.a_2 deleteButton;
    public static final Q.a_2 everyKmLabel;
    public static final Q.a_2 everyMonthsLabel;
    public static final Q.a_2 nameLabel;

    static {
        // Reading ActionButtonContent.CLOSE first runs that class's static initializer, so every
        // constant handed to a wrapper is already non-null. Each wrapper gets its own key, and the
        // build order here differs from the field order.
        ActionButtonContent actionButtonContent = ActionButtonContent.CLOSE;
        closeButton = new Q.a_2(886514846, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.DELETE;
        deleteButton = new Q.a_2(1962438452, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.SET;
        setButton = new Q.a_2(1385719564, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.DONE_TODAY;
        doneTodayButton = new Q.a_2(-1884686510, actionButtonContent4, false);
        ActionButtonContent actionButtonContent5 = ActionButtonContent.EDIT;
        editButton = new Q.a_2(1509358203, actionButtonContent5, false);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.ADD;
        addItemButton = new Q.a_2(-2098488957, actionButtonContent6, false);
        // FormLabelContent is loaded here, between the button wrappers. Its constants are likewise
        // set before this wrapper takes them.
        FormLabelContent formLabelContent = FormLabelContent.NAME;
        nameLabel = new Q.a_2(-433345230, formLabelContent, false);
        FormLabelContent formLabelContent2 = FormLabelContent.EVERY_KM;
        everyKmLabel = new Q.a_2(22868635, formLabelContent2, false);
        FormLabelContent formLabelContent3 = FormLabelContent.EVERY_MONTHS;
        everyMonthsLabel = new Q.a_2(923936570, formLabelContent3, false);
        FormLabelContent formLabelContent4 = FormLabelContent.CAR_MAINTENANCE;
        carMaintenanceLabel = new Q.a_2(-183426569, formLabelContent4, false);
        FormLabelContent formLabelContent5 = FormLabelContent.DASHBOARD_KM;
        dashboardKmLabel = new Q.a_2(594197794, formLabelContent5, false);
        ActionButtonContent actionButtonContent7 = ActionButtonContent.SAVE;
        saveButton = new Q.a_2(762913098, actionButtonContent7, false);
        ActionButtonContent actionButtonContent8 = ActionButtonContent.CANCEL;
        cancelButton = new Q.a_2(-160254328, actionButtonContent8, false);
    }
}
