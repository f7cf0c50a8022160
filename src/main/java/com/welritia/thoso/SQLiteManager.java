/*
 * Stores player records in one SQLite table named User and reads them back as string maps.
 * onCreate defines eleven columns, an autoincrement id1 first, with chips and the other stats kept
 * as TEXT. One group of methods, addContact, getContacts and the getAll_row variants, reads
 * columns by position and uses its own short map keys; another, insertData, getLeaderBoard,
 * getPlayersList and getUserData, shares the rows helper and keys its maps with parameter
 * constants. Each method opens the database and closes it before returning.
 */
package com.welritia.thoso;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.HashMap;

public class SQLiteManager extends SQLiteOpenHelper {

	/**
	 * Raising this makes onUpgrade drop the table and recreate it, discarding every stored row.
	 */
	private static final int DATABASE_VERSION = 1;

	private static final String DATABASE_NAME = "Db_Thoso";

	private static final String TABLE_NAME = "User";
	
	
	private static final String KEY_AOT_ID = "id1";
	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "user_name";
	private static final String KEY_IMAGE = "image";
	private static final String KEY_CH = "ch";
	private static final String KEY_LE = "le";
	private static final String KEY_HC = "hc";
	private static final String KEY_HP = "hp";
	private static final String KEY_HW = "hw";
	private static final String KEY_BHW = "bhw";
	private static final String KEY_STATUS = "status";
	
	
	
	
	public SQLiteManager(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column order matters: getContacts and the getAll_row methods read by index, 0 being id1,
		// 1 id, 2 user_name, 3 image, 4 ch, through 10 status.
		String User_Table = " CREATE TABLE " + TABLE_NAME + "("
				+  KEY_AOT_ID +" INTEGER PRIMARY KEY  AUTOINCREMENT,"
			    + KEY_ID + " TEXT,"
				+ KEY_NAME + " TEXT,"
				+ KEY_IMAGE + " BLOB,"
				+ KEY_CH + " TEXT,"
				+ KEY_LE + " TEXT,"
				+ KEY_HC + " TEXT,"
				+ KEY_HP + " TEXT,"
				+ KEY_HW + " TEXT,"
				+KEY_BHW+" TEXT,"
				+KEY_STATUS+" TEXT "
				+ ")";

		db.execSQL(User_Table);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

	
	/**
	 * Expects maps keyed id, un, pp, ch, le, hc, hp, hw, bhw and status; an absent key stores
	 * NULL. Nothing checks for an existing id, so the same player added twice gives two rows, and
	 * insert reports a failure by returning -1 rather than throwing.
	 */
	public void addContact(ArrayList<HashMap<String, String>> data) {
		SQLiteDatabase sd = this.getWritableDatabase();
		
	    for (int i = 0; i <data.size(); i++) {

	    	ContentValues cv = new ContentValues();
			cv.put(KEY_ID, data.get(i).get("id"));
			cv.put(KEY_NAME, data.get(i).get("un"));
			cv.put(KEY_IMAGE,  data.get(i).get("pp"));
			cv.put(KEY_CH,  data.get(i).get("ch"));
			cv.put(KEY_LE,  data.get(i).get("le"));
			cv.put(KEY_HC,  data.get(i).get("hc"));
			cv.put(KEY_HP,  data.get(i).get("hp"));
			cv.put(KEY_HW,  data.get(i).get("hw"));
			cv.put(KEY_BHW,  data.get(i).get("bhw"));
			cv.put(KEY_STATUS,  data.get(i).get("status"));
		    sd.insert(TABLE_NAME, null, cv);
	   }
	    sd.close();
	}

	public ArrayList<HashMap<String, String>> getContacts() {
		ArrayList<HashMap<String, String>> wordList = new ArrayList<HashMap<String, String>>();
		
		
		String selectQuery = "SELECT  * FROM " + TABLE_NAME;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cur_1 = db.rawQuery(selectQuery, null);

		if (cur_1.moveToFirst()) {
			do {
				HashMap<String, String> map = new HashMap<String, String>();
				// Index 0, id1, is skipped; the rest map one to one onto the keys, with user_name
				// returned as name and the image column under image, unlike the un and pp keys
				// addContact takes.
				map.put("id", cur_1.getString(1));
				map.put("name", cur_1.getString(2));
				map.put("image", cur_1.getString(3));
				map.put("ch", cur_1.getString(4));
				map.put("le", cur_1.getString(5));
				map.put("hc", cur_1.getString(6));
				map.put("hp", cur_1.getString(7));
				map.put("hw", cur_1.getString(8));
				map.put("bhw", cur_1.getString(9));
				map.put("status", cur_1.getString(10));
				wordList.add(map);

			} while (cur_1.moveToNext());

		}
		db.close();
		
		return wordList;

	}
	public HashMap<String, String> getAll_row(int id1) { 

		HashMap<String, String> wordList = new HashMap<String, String>();
		SQLiteDatabase database = this.getReadableDatabase(); 
		// Matches on id1, the autoincrement key, not the text id, so at most one row is found; no
		// match leaves the map empty.
		Cursor cur_1=database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id1=?", new String[] {String.valueOf(id1)}); 
		
		if (cur_1.moveToFirst()) {
			do {
				
				wordList.put("name", cur_1.getString(2));
				wordList.put("image", cur_1.getString(3));
				wordList.put("ch", cur_1.getString(4));
			
			} while (cur_1.moveToNext());

		}
		database.close(); 
		
		return wordList; 
	}	
	
	public HashMap<String, String> getAll_row1(int id1) { 

		HashMap<String, String> wordList = new HashMap<String, String>();
		SQLiteDatabase database = this.getReadableDatabase(); 
		Cursor cur_1=database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id1=?", new String[] {String.valueOf(id1)}); 
		
		if (cur_1.moveToFirst()) {
			do {
				
				wordList.put("name", cur_1.getString(2));
				wordList.put("image", cur_1.getString(3));
				wordList.put("ch", cur_1.getString(4));
				
			} while (cur_1.moveToNext());

		}
		database.close(); 
		
		return wordList; 
		
	}
	public HashMap<String, String> getAll_row2(int id1) { 
		HashMap<String, String> wordList = new HashMap<String, String>();
		SQLiteDatabase database = this.getReadableDatabase(); 
		Cursor cur_1=database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id1=?", new String[] {String.valueOf(id1)}); 
		
		if (cur_1.moveToFirst()) {
			do {
				
				wordList.put("name", cur_1.getString(2));
				wordList.put("image", cur_1.getString(3));
				wordList.put("ch", cur_1.getString(4));
				// Unlike the two variants above, this one also returns id1.
				wordList.put("id1", cur_1.getString(0));
				
				
			} while (cur_1.moveToNext());

		}
		database.close(); 
		
		return wordList; 
	}

	/**
	 * Adds one row from a map keyed by the parameter keys; a missing key stores NULL.
	 */
	public void insertData(HashMap<String, String> map) {
		// le, hc and status are never set here, so they stay NULL; a later read through rows
		// leaves them out anyway.
		ContentValues cv = new ContentValues();
		cv.put(KEY_ID, map.get(parameter.ID));
		cv.put(KEY_NAME, map.get(parameter.NAME));
		cv.put(KEY_IMAGE, map.get(parameter.IMAGE));
		cv.put(KEY_CH, map.get(parameter.CHIPS));
		cv.put(KEY_HP, map.get(parameter.PLAYED));
		cv.put(KEY_HW, map.get(parameter.WIN));
		cv.put(KEY_BHW, map.get(parameter.BIG_WON));
		SQLiteDatabase db = this.getWritableDatabase();
		db.insert(TABLE_NAME, null, cv);
		db.close();
	}

	/**
	 * Every row, most chips first, so a row's rank is its position.
	 */
	public ArrayList<HashMap<String, String>> getLeaderBoard() {
		// The cast makes the order numeric, where as text 900 would rank above 1500. A NULL chip
		// value sorts last under DESC, and text with no leading number casts to 0.
		return rows("SELECT * FROM " + TABLE_NAME + " ORDER BY CAST(" + KEY_CH + " AS INTEGER) DESC", null);
	}

	/**
	 * The other players whose chips lie between min and max, the player's own row left out.
	 */
	public ArrayList<HashMap<String, String>> getPlayersList(int min, int max) {
		// BETWEEN includes both ends, so min 500 and max 1500 take rows holding 500 and 1500, and
		// min above max returns nothing. Rows whose id is NULL also drop out, as NULL != ? is
		// never true. The user id from Utilities must not be null, since a null bind argument is
		// rejected.
		return rows("SELECT * FROM " + TABLE_NAME + " WHERE CAST(" + KEY_CH + " AS INTEGER) BETWEEN ? AND ? AND "
				+ KEY_ID + " != ?", new String[] { String.valueOf(min), String.valueOf(max), Utilities.GetUser_ID() });
	}

	/**
	 * The row with this id, or an empty map when there is none.
	 */
	public HashMap<String, String> getUserData(String id) {
		ArrayList<HashMap<String, String>> found = rows("SELECT * FROM " + TABLE_NAME + " WHERE " + KEY_ID + " = ?",
				new String[] { id });
		// Only the first match is returned when one id has several rows.
		return found.isEmpty() ? new HashMap<String, String>() : found.get(0);
	}

	private ArrayList<HashMap<String, String>> rows(String query, String[] args) {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cur = db.rawQuery(query, args);
		// Starting before the first row, moveToNext reads every row and yields an empty list for
		// no result. Columns are found by name, so this helper does not depend on column order.
		while (cur.moveToNext()) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put(parameter.ID, cur.getString(cur.getColumnIndex(KEY_ID)));
			map.put(parameter.NAME, cur.getString(cur.getColumnIndex(KEY_NAME)));
			map.put(parameter.IMAGE, cur.getString(cur.getColumnIndex(KEY_IMAGE)));
			map.put(parameter.CHIPS, cur.getString(cur.getColumnIndex(KEY_CH)));
			map.put(parameter.PLAYED, cur.getString(cur.getColumnIndex(KEY_HP)));
			map.put(parameter.WIN, cur.getString(cur.getColumnIndex(KEY_HW)));
			map.put(parameter.BIG_WON, cur.getString(cur.getColumnIndex(KEY_BHW)));
			list.add(map);
		}
		cur.close();
		db.close();
		return list;
	}

}
