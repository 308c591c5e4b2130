/*
 * Keeps the app's local SQLite data in one helper with seven tables: saved recharge entries,
 * prepaid operators, notifications, banks, postpaid billers, a short user-picked service list and
 * a full service list. Callers write rows through the insert and set methods and read them back in
 * one of two ways: as raw Cursors, or as model lists built by walking a cursor and closing it.
 * Every method reaches the database through the inherited getWritableDatabase or
 * getReadableDatabase, so the first such call creates the file and runs onCreate. The Context
 * passed to the constructor is kept only for the alert shown when the saved-recharge limit is
 * reached.
 */
package com.zendeto.mpay.db;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zendeto.mpay.Model.EditServiceUserModel;
import com.zendeto.mpay.Model.OperatorListDataModel;
import com.zendeto.mpay.Model.PostpaidOperatorModel;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;

/**
 * The schema lives in the CREATE strings below and is run by both onCreate and onUpgrade. A new
 * table therefore needs its CREATE string in both methods and its name in the DROP list of
 * onUpgrade.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes Android call onUpgrade on devices that hold an older file.
     * onUpgrade drops and rebuilds every table, so all stored rows on those devices are lost.
     */
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "master_pay_pro";

    // OPERATOR LIST TABLE NAME

    private static final String TABLE_OPERATOR_LIST = "operator_list";
    private static final String TABLE_NOTIFICATION = "notification";
    private static final String TABLE_BANK_LIST = "bank_list";

    private static final String TABLE_ALL_SERVICE = "allservice_datalistsssnew";

    private static final String BANK_ID = "bank_id";
    private static final String BANK_IDD = "bank_idd";
    private static final String BANK_CODE = "bankcode";
    private static final String BANK_NAME = "bank_name";
    private static final String IFSC = "ifsc";


    /**
     * delete_stored_service writes this table name literally in its SQL instead of using the
     * constant, so renaming the table here needs a matching change there.
     */
    private static final String TABLE_STORED_SERVICE = "editservice_datalistssnew";
    /**
     * Both service tables use this column name, and OPERATOR_SERVICE_ID holds the same text
     * "service_id" for the operator table.
     */
    private static final String SERVICE_ID = "service_id";
    private static final String SERVICE_IMAGE = "service_image";
    private static final String SERVICE_TEXT = "service_text";

    /**
     * The postpaid biller table has only TEXT columns and no primary key.
     */
    private static final String TABLE_OPERATOR_POSTPAID = "postpaid_list";
    private static final String BILLER_NAME = "biller_name";
    private static final String BILLER_ID = "biller_id";
    private static final String BILLER_CATEGORY = "biller_category";
    private static final String BILLER_MCODE = "biller_mcode";




    //OPERATOR LIST COLUMN NAME.....
    private static final String OPERATOR_ID = "id";
    private static final String OPERATOR_MCODE = "mcode";
    private static final String OPERATOR_LOGOMCODE = "logomcode";
    private static final String OPERATOR_OPERATOR = "operator";
    private static final String OPERATOR_PARAM1 = "param1";
    private static final String OPERATOR_PARAM2 = "param2";
    private static final String OPERATOR_COMPANY_ID = "company_id";
    private static final String OPERATOR_SERVICE_ID = "service_id";


    /**
     * The notification id is an INTEGER PRIMARY KEY, so SQLite fills it from the rowid when it is
     * left out. getNotification sorts by it to list the newest rows first.
     */
    private static final String NOTIFICATION_ID = "id";
    private static final String NOTIFICATION_TITLE = "title";
    private static final String NOTIFICATION_USER_NAME = "user_name";




    /**
     * The column is named data_time. delete_5day_old_notification compares it as text against
     * SQLite datetime output, so values must be stored in the YYYY-MM-DD HH:MM:SS layout for the
     * age check to order correctly.
     */
    private static final String NOTIFICATION_DATE = "data_time";
    private static final String NOTIFICATION_BODY = "body";


    // SAVE RECHARGE TABLE NAME........................
    private static final String TABLE_SAVE_RECHARGE = "recharge_save";





    // SAVE OPERATOR LIST TABLE..........................
    private static final String TABLE_SAVE_OPERATORLIST = "operatorlist_save";

    //SAVE RECHARGE COLUMN NAME.....
    private static final String SAVE_RECHARGE_ID = "id";
    private static final String SAVE_RECHARGE_MOBILE = "recharge_mobile";
    private static final String SAVE_RECHARGE_IFSC = "recharge_ifsc";
    private static final String SAVE_RECHARGE_SENDERNAME = "recharge_sendername";

    private static final String SAVE_RECHARGE_OPERATOR = "recharge_operator";
    private static final String SAVE_RECHARGE_MOBILE_TYPE = "recharge_mobile_type";
    private static final String SAVE_RECHARGE_ACCOUNT_NO = "recharge_account_no";
    private static final String SAVE_RECHARGE_AMOUNT = "recharge_amount";
    private static final String SAVE_RECHARGE_TYPE = "recharge_type";
    private static final String SAVE_RECHARGE_OPRTCODE = "recharge_oprtcode";
    private static final String SAVE_RECHARGE_MOBILE_RAMOUNT = "recharge_mobile_ramount";
    private static final String SAVE_RECHARGE_ELECTRICITY_DIVISIONCODE = "recharge_electricity_division_code";
    private static final String SAVE_RECHARGE_FECH_JSON = "recharge_fech_json";
    private static final String SAVE_RECHARGE_MODE = "recharge_mode";
    private static final String SAVE_RECHARGE_BANIFIS_NAME = "recharge_banific_name";
    private static final String SAVE_RECHARGE_API = "recharge_api";
    private static final String SAVE_RECHARGE_SENDERCODE = "recharge_sendercode";
    private static final String SAVE_RECHARGE_BENEID = "recharge_beneid";
    /**
     * This value is stored on insert but is not part of the projection in select_save_recharge.
     */
    private static final String SAVE_RECHARGE_DATE = "recharge_date";



    //OPERATOR LIST ADD TABLE CREATION.............
    String CREATE_CONTACTS_TABLE1 = "CREATE TABLE " + TABLE_OPERATOR_LIST + "("
            + OPERATOR_ID + " INTEGER PRIMARY KEY," + OPERATOR_MCODE + " TEXT,"
            + OPERATOR_LOGOMCODE + " TEXT," + OPERATOR_OPERATOR + " TEXT,"+OPERATOR_PARAM1 + " TEXT,"+OPERATOR_PARAM2 + " TEXT,"+OPERATOR_COMPANY_ID + " TEXT,"+OPERATOR_SERVICE_ID + " TEXT"+")"  ;


    //BANK LIST ADD TABLE CREATION.............
    String CREATE_CONTACTS_TABLE3 = "CREATE TABLE " + TABLE_BANK_LIST + "("
            + BANK_ID + " INTEGER PRIMARY KEY," + BANK_IDD + " TEXT,"
            + BANK_CODE + " TEXT," + BANK_NAME + " TEXT,"+IFSC + " TEXT"  + ")"  ;


    /**
     * Each CREATE string is an instance field run unchanged by onCreate, by onUpgrade and, for the
     * two service tables, by createdb. The order in which they run does not matter because no
     * table references another.
     */
    String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NOTIFICATION + "("
            + NOTIFICATION_ID + " INTEGER PRIMARY KEY," + NOTIFICATION_TITLE + " TEXT,"
            + NOTIFICATION_USER_NAME + " TEXT," + NOTIFICATION_BODY + " TEXT,"+NOTIFICATION_DATE + " TEXT"+ ")"  ;


    //Save_RECHARGE ADD TABLE CREATION.............
    String CREATE_CONTACTS_TABLE2 = "CREATE TABLE " + TABLE_SAVE_RECHARGE + "("
            + SAVE_RECHARGE_ID + " INTEGER PRIMARY KEY," + SAVE_RECHARGE_MOBILE + " TEXT,"
            + SAVE_RECHARGE_OPERATOR + " TEXT," + SAVE_RECHARGE_AMOUNT + " TEXT,"
            + SAVE_RECHARGE_ACCOUNT_NO + " TEXT,"+ SAVE_RECHARGE_MOBILE_TYPE + " TEXT,"
            + SAVE_RECHARGE_OPRTCODE + " TEXT,"+SAVE_RECHARGE_MOBILE_RAMOUNT + " TEXT,"
            + SAVE_RECHARGE_ELECTRICITY_DIVISIONCODE + " TEXT,"+SAVE_RECHARGE_FECH_JSON + " TEXT,"
            + SAVE_RECHARGE_SENDERNAME + " TEXT,"+SAVE_RECHARGE_IFSC + " TEXT,"
            + SAVE_RECHARGE_MODE + " TEXT,"+SAVE_RECHARGE_BANIFIS_NAME + " TEXT,"
            + SAVE_RECHARGE_API + " TEXT,"+SAVE_RECHARGE_SENDERCODE + " TEXT,"
                   + SAVE_RECHARGE_DATE + " TEXT,"+ SAVE_RECHARGE_BENEID + " TEXT," +SAVE_RECHARGE_TYPE + " TEXT"   + ")"  ;


    //POSTPAID OPERATOR TABLE CREATION
    String CREATE_CONTACTS_TABLE5 = "CREATE TABLE " + TABLE_OPERATOR_POSTPAID + "("
            + BILLER_ID + " TEXT," + BILLER_NAME + " TEXT,"+ BILLER_CATEGORY + " TEXT,"
            + BILLER_MCODE + " TEXT" + ")"  ;



    /**
     * The service tables have no primary key, so inserting the same service_id twice keeps both
     * rows. delete_stored_service then removes every row with that id.
     */
    String CREATE_EDIT_SERVICE_TABLE = "CREATE TABLE " + TABLE_STORED_SERVICE + "("
            + SERVICE_ID + " INTEGER," + SERVICE_TEXT + " TEXT," + SERVICE_IMAGE + " INTEGER" + ")";

    /**
     * This table has the same columns as the stored-service table, but the two are filled, cleared
     * and read by separate methods.
     */
    String CREATE_ALL_SERVICE_TABLE = "CREATE TABLE " + TABLE_ALL_SERVICE + "("
            + SERVICE_ID + " INTEGER," + SERVICE_TEXT + " TEXT," + SERVICE_IMAGE + " INTEGER" + ")";





    /**
     * This is cast to Activity inside insert_save_recharge when the row limit is hit.
     */
    Context context;


    /**
     * Opening is lazy: no file is created or opened until some method calls getWritableDatabase or
     * getReadableDatabase.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context=context;

    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file does not exist yet. A file already present at an older
        // version goes through onUpgrade instead.
        sqLiteDatabase.execSQL(CREATE_CONTACTS_TABLE2);
        sqLiteDatabase.execSQL(CREATE_CONTACTS_TABLE1);
        sqLiteDatabase.execSQL(CREATE_CONTACTS_TABLE);
        sqLiteDatabase.execSQL(CREATE_CONTACTS_TABLE3);
        sqLiteDatabase.execSQL(CREATE_CONTACTS_TABLE5);
        sqLiteDatabase.execSQL(CREATE_EDIT_SERVICE_TABLE);
        sqLiteDatabase.execSQL(CREATE_ALL_SERVICE_TABLE);

    }
    /**
     * Every upgrade, whatever oldVersion is, drops all seven tables and rebuilds them empty. Saved
     * recharges, notifications, operators and service choices are all discarded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPERATOR_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SAVE_RECHARGE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BANK_LIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OPERATOR_POSTPAID);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STORED_SERVICE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ALL_SERVICE);
        // Create tables again
        db.execSQL(CREATE_CONTACTS_TABLE);
        // Recreation uses the same statements as onCreate, so a fresh install and an upgraded
        // install end with identical schemas.
        db.execSQL(CREATE_CONTACTS_TABLE1);
        db.execSQL(CREATE_CONTACTS_TABLE2);
        db.execSQL(CREATE_CONTACTS_TABLE3);
        db.execSQL(CREATE_CONTACTS_TABLE5);
        db.execSQL(CREATE_EDIT_SERVICE_TABLE);
        db.execSQL(CREATE_ALL_SERVICE_TABLE);

    }

    // CRUD Operations
    public void insert_save_recharge(String mobile, String operator, String amount, String account_no,
                                     String mobile_type, String type, String oprtcode,
                                     String mobile_ramount, String electricity_division_code,
                                     String fech_json,String sendername,String ifsc_code,String mode,
                                     String bankfisc_name,String api,String sendercode, String RECHARGE_BENEID, String RECHARGE_DATE) {

        // Counts the existing rows before inserting. When the count is above 20, for example 21,
        // no row is written and only the alert appears.
        SQLiteDatabase db1 = this.getWritableDatabase();

        long count =  DatabaseUtils.queryNumEntries(db1, TABLE_SAVE_RECHARGE);
        if (count<=20) {
            // insert row
            ContentValues values = new ContentValues();

            // Each argument goes to its named column, so callers must keep the positional order of
            // the 18 parameters. The id column is left for SQLite to assign.
            values.put(SAVE_RECHARGE_MOBILE, mobile);
            values.put(SAVE_RECHARGE_OPERATOR, operator);
            values.put(SAVE_RECHARGE_AMOUNT,amount );
            values.put(SAVE_RECHARGE_ACCOUNT_NO, account_no);
            values.put(SAVE_RECHARGE_MOBILE_TYPE, mobile_type);
            values.put(SAVE_RECHARGE_TYPE, type);
            values.put(SAVE_RECHARGE_OPRTCODE, oprtcode);
            values.put(SAVE_RECHARGE_MOBILE_RAMOUNT, mobile_ramount);
            values.put(SAVE_RECHARGE_ELECTRICITY_DIVISIONCODE, electricity_division_code);
            values.put(SAVE_RECHARGE_FECH_JSON,fech_json);

            values.put(SAVE_RECHARGE_SENDERNAME,sendername);
            values.put(SAVE_RECHARGE_IFSC,ifsc_code);
            values.put(SAVE_RECHARGE_MODE,mode);
            values.put(SAVE_RECHARGE_BANIFIS_NAME,bankfisc_name);
            values.put(SAVE_RECHARGE_API,api);
            values.put(SAVE_RECHARGE_SENDERCODE,sendercode);
            values.put(SAVE_RECHARGE_BENEID,RECHARGE_BENEID);
            values.put(SAVE_RECHARGE_DATE,RECHARGE_DATE);

            // SQLiteDatabase.insert returns -1 on failure rather than throwing. This method
            // reports nothing back to the caller either way.
            db1.insert(TABLE_SAVE_RECHARGE, null, values);

        }
        else
        {
            // Precondition: the helper must have been built with an Activity context, or this cast
            // throws ClassCastException once the limit is reached.
            AppConstant.showAlert((Activity) context,"Max Save 20 data");
        }
    }


    public Cursor select_save_recharge() {
        SQLiteDatabase db = this.getWritableDatabase();

        // Returns an open cursor that the caller must close. Column indices follow this array,
        // with id at 0 and recharge_beneid last; recharge_date is not included.
        return db.query(TABLE_SAVE_RECHARGE, new String[]{SAVE_RECHARGE_ID, SAVE_RECHARGE_MOBILE, SAVE_RECHARGE_OPERATOR,
                SAVE_RECHARGE_AMOUNT, SAVE_RECHARGE_ACCOUNT_NO,SAVE_RECHARGE_MOBILE_TYPE,SAVE_RECHARGE_TYPE,SAVE_RECHARGE_OPRTCODE,SAVE_RECHARGE_MOBILE_RAMOUNT,SAVE_RECHARGE_ELECTRICITY_DIVISIONCODE,SAVE_RECHARGE_FECH_JSON,
                SAVE_RECHARGE_SENDERNAME,SAVE_RECHARGE_IFSC,SAVE_RECHARGE_MODE,SAVE_RECHARGE_BANIFIS_NAME,SAVE_RECHARGE_API,SAVE_RECHARGE_SENDERCODE,SAVE_RECHARGE_BENEID}, null, null, null, null, null, null);

    }
    /**
     * Passing null as the where clause removes every row from the prepaid operator table but keeps
     * the table itself.
     */
    public void delete_op() {
        SQLiteDatabase db1 = this.getReadableDatabase();
        db1.delete(TABLE_OPERATOR_LIST,null,null);
    }

    public void delete_local() {
        this.getReadableDatabase();
    }

    /**
     * Drops and recreates only the two service tables, leaving both empty. All other tables keep
     * their data.
     */
    public void createdb(){
        SQLiteDatabase db1 = this.getWritableDatabase();
        db1.execSQL("DROP TABLE IF EXISTS " + TABLE_STORED_SERVICE);
        db1.execSQL("DROP TABLE IF EXISTS " + TABLE_ALL_SERVICE);
        db1.execSQL(CREATE_EDIT_SERVICE_TABLE);
        db1.execSQL(CREATE_ALL_SERVICE_TABLE);
    }

    /**
     * Deletes every row of the full service list but keeps the table, unlike createdb, which
     * rebuilds it.
     */
    public void delete_alll() {
        SQLiteDatabase db1 = this.getReadableDatabase();
        db1.delete(TABLE_ALL_SERVICE,null,null);
    }

    public Cursor select_save_operator() {
        SQLiteDatabase db = this.getWritableDatabase();

        // The projection starts with service_id, so callers read column 0 as the service id,
        // followed by mcode, logomcode, operator, param1, param2 and company_id.
        Cursor c =  db.query(TABLE_OPERATOR_LIST, new String[]{OPERATOR_SERVICE_ID, OPERATOR_MCODE, OPERATOR_LOGOMCODE,
                OPERATOR_OPERATOR, OPERATOR_PARAM1,OPERATOR_PARAM2,OPERATOR_COMPANY_ID}, null, null, null, null, null);

        // getCount runs the query to count the rows before the cursor is returned. The cursor
        // stays open and the caller owns it.
        Log.d("avail :: ",c.getCount()+"");
        return c;

    }

    /**
     * Returns every postpaid biller row. Because the table has no key, rows stored twice both
     * appear.
     */
    public Cursor select_save_postpaidoperator() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor c =  db.query(TABLE_OPERATOR_POSTPAID, new String[]{BILLER_ID,BILLER_NAME,BILLER_CATEGORY,BILLER_MCODE},
                null, null, null, null, null);
        Log.d("avail :: ",c.getCount()+"");
        return c;

    }

    /**
     * A raw-cursor counterpart of getStoredServiceData, for callers that bind the columns
     * themselves. The caller must close the cursor.
     */
    public Cursor select_save_service_list() {
        SQLiteDatabase db = this.getWritableDatabase();
         Cursor c =  db.query(TABLE_STORED_SERVICE, new String[]{SERVICE_ID,SERVICE_TEXT,SERVICE_IMAGE},
                null, null, null, null, null);
        Log.d("avail :: ",c.getCount()+"");

        return c;
    }

    public boolean delete_save_data(String id) {
        SQLiteDatabase db1 = this.getReadableDatabase();
        // The id is bound as a parameter. The result is true only when at least one row was
        // removed, so an unknown id gives false.
        return db1.delete(TABLE_SAVE_RECHARGE, SAVE_RECHARGE_ID + "=?", new String[]{id}) > 0;
    }

    //Notification store  in table..........................
    public void insert_notification(String title, String body,String data_time,String username) {

        SQLiteDatabase db = this.getWritableDatabase();

        // Inserting Row
        ContentValues values = new ContentValues();
        // The id is omitted so SQLite assigns the next rowid, which getNotification later uses to
        // put the newest first.
        values.put(NOTIFICATION_TITLE, title);
        values.put(NOTIFICATION_BODY, body);
        values.put(NOTIFICATION_DATE, data_time);
        values.put(NOTIFICATION_USER_NAME, username);
        db.insert(TABLE_NOTIFICATION, null, values);

    }

//get notification data.........
    public Cursor getNotification(String username) {
        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null username into the text "null". A null argument therefore
        // matches only rows stored with that literal text, not rows whose user_name is SQL NULL.
        return db.query(TABLE_NOTIFICATION, new String[]{NOTIFICATION_TITLE,NOTIFICATION_BODY, NOTIFICATION_DATE,NOTIFICATION_USER_NAME}, NOTIFICATION_USER_NAME + "=?",
                new String[]{String.valueOf(username)}, null, null, "id DESC", null);

    }

    public void delete_5day_old_notification(){
        // datetime('now','-4 days') gives the UTC time four days back as YYYY-MM-DD HH:MM:SS. Rows
        // are compared as text against it, and rows whose data_time is NULL never match, so they
        // stay.
        String sql = "DELETE FROM notification WHERE data_time < datetime('now','-4 days')";
        SQLiteDatabase db1 = this.getWritableDatabase();
        db1.execSQL(sql);



    }

    // delete a stored service
    public void delete_stored_service(Integer id)
    {
        SQLiteDatabase db1=this.getWritableDatabase();
        // The Integer is written as a quoted literal. The INTEGER affinity of service_id makes
        // SQLite compare '3' as the number 3, so every row with that id is removed; a null id
        // becomes 'null' and matches nothing.
        String query="DELETE FROM editservice_datalistssnew WHERE service_id= '"+id+"'";
        db1.execSQL(query);
        // This closes the helper's cached connection. The next getWritableDatabase or
        // getReadableDatabase call on this helper opens it again.
        db1.close();
    }

    public ArrayList<OperatorListDataModel> getContact(String serviceid) {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<OperatorListDataModel> NoList = new ArrayList<OperatorListDataModel>();

        // Cursor columns 0 to 5 follow this projection, so changing the array means changing the
        // indices below. An unmatched service id gives an empty list.
        Cursor cursor = db.query(TABLE_OPERATOR_LIST, new String[]{OPERATOR_MCODE,  OPERATOR_LOGOMCODE, OPERATOR_OPERATOR,OPERATOR_PARAM1,OPERATOR_PARAM2,OPERATOR_COMPANY_ID},
                OPERATOR_SERVICE_ID + "=?", new String[]{String.valueOf(serviceid)}, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {

                OperatorListDataModel NoListData = new OperatorListDataModel();
                NoListData.setMcode((cursor.getString(0)));
                NoListData.setLogomcode(cursor.getString(1));
                NoListData.setOperator(cursor.getString(2));
                NoListData.setParam1((cursor.getString(3)));
                NoListData.setParam2((cursor.getString(4)));
                NoListData.setCompany_id(cursor.getString(5));


                // Adding operator to list
                NoList.add(NoListData);
            } while (cursor.moveToNext());
        }
        cursor.moveToFirst();
        // The cursor is closed before returning, so the returned list holds no reference to it.
        cursor.close();

        Log.d("operatorlist ::: ",String.valueOf(NoList));
        return NoList;

    }

    public ArrayList<PostpaidOperatorModel.Datum> getpostData() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<PostpaidOperatorModel.Datum> NoList = new ArrayList<PostpaidOperatorModel.Datum>();

        // This is the same cursor walk as getContact, but over all postpaid billers with no
        // filter. Column 3, biller_mcode, goes to setMcode.
        Cursor cursor = db.query(TABLE_OPERATOR_POSTPAID, new String[]{BILLER_ID,  BILLER_NAME, BILLER_CATEGORY, BILLER_MCODE}, null, null, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {

                PostpaidOperatorModel.Datum NoListData = new PostpaidOperatorModel.Datum();
                NoListData.setBiller_id((cursor.getString(0)));
                NoListData.setBiller_name(cursor.getString(1));
                NoListData.setBiller_category(cursor.getString(2));
                NoListData.setMcode((cursor.getString(3)));

                // Adding biller to list
                NoList.add(NoListData);
            } while (cursor.moveToNext());
        }
        cursor.moveToFirst();
        cursor.close();

        Log.d("operatorlist ::: ",String.valueOf(NoList));
        return NoList;

    }


    /**
     * Arguments map to columns as follows: series_id to mcode, question to logomcode, option_a to
     * operator, option_b to param1, option_c to param2 and option_d to company_id. service_id is
     * what getContact filters on.
     */
    public void setOperatorList(String service_id,
                                String series_id,
                                String question,
                                String option_a,
                                String option_b,
                                String option_c,
                                String option_d
    ) {
        // Each call appends one row with an id assigned by SQLite, so two calls with the same data
        // store two rows.
        SQLiteDatabase db1 = this.getWritableDatabase();


        // Inserting Row
        ContentValues values = new ContentValues();

        values.put(OPERATOR_MCODE, series_id);
        values.put(OPERATOR_LOGOMCODE, question);
        values.put(OPERATOR_OPERATOR, option_a);
        values.put(OPERATOR_PARAM1, option_b);
        values.put(OPERATOR_PARAM2, option_c);
        values.put(OPERATOR_COMPANY_ID, option_d);
        values.put(OPERATOR_SERVICE_ID, service_id);
        // Insert into database
        db1.insert(TABLE_OPERATOR_LIST, null, values);

    }

    public void setPostPaidOperatorList(String biller_id,
                                        String biller_name,
                                        String biller_category,
                                        String biller_mcode) {
        // Appends one biller row. The table has no key, so repeated loads add duplicates unless
        // the table is emptied first.
        SQLiteDatabase db = this.getWritableDatabase();

        // Inserting Row
        ContentValues values = new ContentValues();

        values.put(BILLER_ID, biller_id);
        values.put(BILLER_NAME, biller_name);
        values.put(BILLER_CATEGORY, biller_category);
        values.put(BILLER_MCODE, biller_mcode);

        // Insert into database
        db.insert(TABLE_OPERATOR_POSTPAID, null, values);

    }

    public void setEditServiceList(Integer service_id,
                                String service_text,
                                Integer service_image) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The insert runs only while 5 or fewer rows exist. With 5 stored, a sixth row goes in;
        // with 6 stored, the call does nothing and gives the caller no signal.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_STORED_SERVICE);
        if(count<=5)
        {
            // Inserting Row
            ContentValues values = new ContentValues();
            values.put(SERVICE_ID, service_id);
            values.put(SERVICE_TEXT, service_text);
            values.put(SERVICE_IMAGE, service_image);
            // Insert into database
            db.insert(TABLE_STORED_SERVICE, null, values);
        }
    }
    public void allServicessList(Integer service_id,
                                 String service_text,
                                 Integer service_image) {
        // Adds to the full service list with no size limit. Apart from upgrades, only createdb and
        // delete_alll empty this table.
        SQLiteDatabase db = this.getWritableDatabase();

        // Inserting Row
        ContentValues values = new ContentValues();
        values.put(SERVICE_ID, service_id);
        values.put(SERVICE_TEXT, service_text);
        values.put(SERVICE_IMAGE, service_image);
        // Insert into database
        db.insert(TABLE_ALL_SERVICE, null, values);
    }

    public ArrayList<EditServiceUserModel> getStoredServiceData() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<EditServiceUserModel> itemList = new ArrayList<EditServiceUserModel>();

        Cursor cursor = db.query(TABLE_STORED_SERVICE, new String[]{SERVICE_ID,SERVICE_TEXT,SERVICE_IMAGE}, null, null, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {

                EditServiceUserModel model = new EditServiceUserModel();
                // service_id is read as text and parsed back into an Integer, so a NULL id ends in
                // NumberFormatException.
                model.setId(Integer.valueOf(cursor.getString(0)));
                model.setName(cursor.getString(1));
                Log.d("int image == ",String.valueOf(cursor.getInt(2)));
                model.setImage(cursor.getInt(2));

                // Adding service to list
                itemList.add(model);

            } while (cursor.moveToNext());
        }
        cursor.moveToFirst();
        cursor.close();
        return itemList;
    }

    public ArrayList<EditServiceUserModel> getAllServiceData() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<EditServiceUserModel> itemList = new ArrayList<EditServiceUserModel>();

        // Row order is whatever SQLite returns, because no ORDER BY is given. Each row is turned
        // into an EditServiceUserModel in the same way as in getStoredServiceData.
        Cursor cursor = db.query(TABLE_ALL_SERVICE, new String[]{SERVICE_ID,SERVICE_TEXT,SERVICE_IMAGE}, null, null, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {

                EditServiceUserModel model = new EditServiceUserModel();
                model.setId(Integer.valueOf(cursor.getString(0)));
                model.setName(cursor.getString(1));
                model.setImage(cursor.getInt(2));

                // Adding service to list
                itemList.add(model);

            } while (cursor.moveToNext());
        }
        cursor.moveToFirst();
        // Closing here releases the cursor. Callers get only the built list.
        cursor.close();
        return itemList;
    }
}
