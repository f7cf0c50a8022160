/*
 * Persists game and account values in one private preferences file and exposes them through static
 * getters and setters. The Application's onCreate fills the shared static preferences and editor,
 * so every accessor depends on it having run first; before that both fields are null and any call
 * throws NullPointerException. Each setter writes one key and commits synchronously, and each
 * getter falls back to its own default when the key is absent. Two helpers format a numeric string
 * with digit grouping and shorten a full name.
 */
package com.welritia.utils;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.NumberFormat;
import java.util.Locale;

public class Utilities extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// MODE_PRIVATE limits the file to this app's own user ID.
		preferences = getSharedPreferences("GamePreference", MODE_PRIVATE);
		// A single editor is reused by every setter; because each setter commits right after its
		// put, only that one change is pending at each commit.
		prefEditor = preferences.edit();
	}

	// ============= Score==========
	static SharedPreferences.Editor prefEditor;
	static SharedPreferences preferences;

	public static void setHighScore(int score) {

		// Overwrites the stored value without comparing it to the previous one.
		prefEditor.putInt("score", score).commit();
	}

	public static int getHighScore() {
		return preferences.getInt("score", 0);
	}

	public static void SetLoginType(String type) {
		prefEditor.putString("TYPE", type).commit();
	}

	public static String GetLoginType() {
		return preferences.getString("TYPE", "");
	}

	public static void SetFBId(String id) {
		prefEditor.putString("FB_ID", id).commit();
	}

	public static String GetFBId() {
		return preferences.getString("FB_ID", "");
	}

	public static void SetUser_ID(String id) {
		prefEditor.putString("User_ID", id).commit();
	}

	public static String GetUser_ID() {
		return preferences.getString("User_ID", "5555");
	}

	public static void SetFBAccessToken(String token) {
		prefEditor.putString("FB_TOKEN", token).commit();
	}

	public static String GetFBAccessToken() {
		return preferences.getString("FB_TOKEN", "");
	}

	public static void SetUserConnectId(String id) {
		prefEditor.putString("_ID_", id).commit();
	}

	public static String GetUserConnectId() {
		return preferences.getString("_ID_", "");
	}

	public static void SetUserFirstName(String name) {
		prefEditor.putString("USER_NAME_FIRST", name).commit();
	}

	public static String GetUserFirstName() {
		return preferences.getString("USER_NAME_FIRST", "");
	}

	public static void SetUserLastName(String name) {
		prefEditor.putString("USER_NAME_LAST", name).commit();
	}

	public static String GetUserLastName() {
		return preferences.getString("USER_NAME_LAST", "");
	}

	public static void SetUserEmail(String email) {
		prefEditor.putString("USER_EMAIL", email).commit();
	}

	public static String GetUserEmail() {
		return preferences.getString("USER_EMAIL", "");
	}

	public static void SetDeviceID(String did) {
		prefEditor.putString("DEVICE_ID", did).commit();
	}

	public static String GetDeviceID() {
		return preferences.getString("DEVICE_ID", "");
	}
	
	public static void SETBouncyShooes(boolean val) {
		prefEditor.putBoolean("BouncyShoes", val).commit();
	
	}

	public static boolean GetBouncyShooes() {
		return preferences.getBoolean("BouncyShoes", false);
	
	}
	
	public static void SETBouncyShooesCount(int val) {
		prefEditor.putInt("Count", val).commit();
	
	}

	public static int GetBouncyShooesCount() {
		// Unlike the flag getters, these counts default to nonzero values when nothing has been
		// stored: 50 here, 10 for body armor and flying saucer, 100 for the laser gun.
		return preferences.getInt("Count", 50);
	
	}
	
	
	public static void SETBodyArmer(boolean val) {
		prefEditor.putBoolean("BodyArmer", val).commit();
	
	}

	public static boolean GetBodyArmer () {
		return preferences.getBoolean("BodyArmer", false);
	
	}
	
	public static void SETBodyArmerCount(int val) {
		prefEditor.putInt("BodyArmerCount", val).commit();
	
	}

	public static int GetBodyArmerCount() {
		return preferences.getInt("BodyArmerCount", 10);
	
	}
	
	
	public static void SETLaserGun(boolean val) {
		prefEditor.putBoolean("LaserGun", val).commit();
	
	}

	public static boolean GetLaserGun () {
		return preferences.getBoolean("LaserGun", false);
	
	}
	
	public static void SETLaserGunCount(int val) {
		prefEditor.putInt("LaserGunCount", val).commit();
	
	}

	public static int GetLaserGunCount() {
		return preferences.getInt("LaserGunCount", 100);
	
	}
	
	
	public static void SETFlayingSaucer(boolean val) {
		prefEditor.putBoolean("FlayingSaucer", val).commit();
	
	}

	public static boolean GetFlayingSaucer () {
		return preferences.getBoolean("FlayingSaucer", false);
	
	}
	
	public static void SETFlayingSaucerCount(int val) {
		prefEditor.putInt("FlayingSaucerCount", val).commit();
	
	}

	public static int GetFlayingSaucerCount() {
		return preferences.getInt("FlayingSaucerCount", 10);
	
	}
	
	
	public static void SETHint(boolean val) {
		prefEditor.putBoolean("Hint", val).commit();
	
	}

	public static boolean GetHint() {
		return preferences.getBoolean("Hint", false);
	
	}
	
	
	public static void SETCoin(int val) {
		// Stored under the key "laser", which is separate from the "coin" key used by setUserCoin,
		// so the two counts never share a value.
		prefEditor.putInt("laser", val).commit();
	}

	public static int GetCoin() {
		return preferences.getInt("laser", 100);
	}
	
	
	
	
	public static void SEtTheam(int val) {
		prefEditor.putInt("theam", val).commit();
	}

	public static int GetTheam() {
		return preferences.getInt("theam", 0);
	}
	

	public static void setFreeChips(boolean chips){
		prefEditor.putBoolean("FREE_CHIPS", chips).commit();		
	}
	
	public static boolean isFreeChips(){
		return preferences.getBoolean("FREE_CHIPS", false);		
	}
	
	/**
	 * Uses the key "mutes", distinct from the "SoundMute" and "vibrateMute" keys, so these flags
	 * are stored independently.
	 */
	public static void setMute(boolean chips){
		prefEditor.putBoolean("mutes", chips).commit();		
	}
	
	public static boolean getMute(){
		return preferences.getBoolean("mutes", false);	
	}
	
	

	public static void setRemoveAdd(boolean chips){
		prefEditor.putBoolean("RemoveAdd", chips).commit();		
	}
	
	public static boolean getRemoveAdd(){
		return preferences.getBoolean("RemoveAdd", false);	
	}
	
	public static void SETFirstTimeOpenGame(boolean val) {
		prefEditor.putBoolean("Store", val).commit();
	}

	public static boolean GetFirstTimeOpenGame() {
		// Defaults to true, unlike every other flag here, so it reads true until false has been
		// stored under "Store".
		return preferences.getBoolean("Store", true);
	}
	
	
	public static void SETCurrantPowerIndex(int val) {
		prefEditor.putInt("CurrantPowerIndex", val).commit();
	}

	public static int  GetCurrantPowerIndex() {
		return preferences.getInt("CurrantPowerIndex", 10);
	}

	public static void SETDateOfChartBoostVedios(int val) {
		prefEditor.putInt("DateOfChartBoostVedios", val).commit();
	}

	public static int  GetDateOfChartBoostVedios() {
		return preferences.getInt("DateOfChartBoostVedios", -10);
	
	}
	
	public static void SetVibrateMute(boolean val) {
		prefEditor.putBoolean("vibrateMute", val).commit();
	}

	public static boolean  GetVibrateMute() {
		return preferences.getBoolean("vibrateMute", false);
	
	}
	
	public static void SetSoundMute(boolean val) {
		prefEditor.putBoolean("SoundMute", val).commit();
	}

	public static boolean  GetSoundMute() {
		return preferences.getBoolean("SoundMute", false);
	
	}
	
	public static  void setUserCoin(int val)
{
prefEditor.putInt("coin", val).commit();
}
public static int getUserCoin()
{
// Returns 10000 when no coin value has been stored.
return preferences.getInt("coin", 10000);
}
public static String GetNumberFormat(String val){
	
	// Parses the string as a long and groups digits with US separators, so "1234567" gives
	// "1,234,567"; non-numeric text throws NumberFormatException from Long.valueOf.
	return  NumberFormat.getNumberInstance(Locale.US).format(Long.valueOf(val));
	
}
public static String GetShortName(String val){
	
	// Splits on runs of whitespace and keeps the first token plus the initial of the second, so
	// "alpha beta gamma" gives "alpha b." and a single word comes back unchanged. Leading
	// whitespace yields an empty first token, so " ab cd" gives " a.", and an empty string returns
	// empty.
	String rr[] = val.split("\\s+");
	String r =rr[0];
	
	if(rr.length>=2){
		
		r = r +" "+  rr[1].charAt(0) + ".";
	}
	
	return  r;
	
}
public static String APP_ID = "YOUR_FACEBOOK_APP_ID";
 public static String APP_NAMESPACE ="Snag Jump";
}
