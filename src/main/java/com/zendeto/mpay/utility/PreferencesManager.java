/*
 * Wraps one process-wide EncryptedSharedPreferences file with typed getters and setters.
 * initializeInstance must run before getInstance, and before NewEncDec loads, because NewEncDec
 * reads its key and IV through getInstance in static initializers. Getters return fixed defaults
 * for missing keys (false, 0, 5, empty string), except getBooleanTracking, which returns true.
 * Setters commit synchronously when the SDK check is 8 or below and otherwise apply
 * asynchronously.
 */
package com.zendeto.mpay.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class PreferencesManager {
	/**
	 * Both the names and the values in this file are encrypted by EncryptedSharedPreferences.
	 */
	private static String PREF_NAME = "com.example.app.PREF_NAME";

	private SharedPreferences mPref;

	/**
	 * Set once by initializeInstance and then shared by every caller of getInstance.
	 */
	private static PreferencesManager sInstance;

	public PreferencesManager(Context context) {

		try {

			// The master key lives under the default alias with an AES-256-GCM scheme, and the
			// preference encryption keys are wrapped by it.
			MasterKey mainKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
					.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
					.build();

			// Key names use deterministic AES-SIV, so the same name always maps to the same stored
			// entry; values use AES-GCM.
			mPref = EncryptedSharedPreferences.create(

					context,

					PREF_NAME,
					mainKey,
					EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
					EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
			);

		} catch (GeneralSecurityException e) {
			// Both failure kinds become unchecked exceptions, so a caller of initializeInstance
			// gets either a working instance or an exception.
			throw new IllegalStateException("Unable to create encrypted preferences", e);
		} catch (IOException e) {
			throw new IllegalStateException("Unable to create encrypted preferences", e);
		}
	}

	public static PreferencesManager getInstance() {
		if (sInstance == null) {
			throw new IllegalStateException(PreferencesManager.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
		}
		return sInstance;
	}

	/**
	 * Only the first call builds the instance; later calls, even with a different context, are
	 * ignored.
	 */
	public static void initializeInstance(Context context) {

		if (sInstance == null) {
			sInstance = new PreferencesManager(context);
		}
	}

	public boolean clear() {

		// On the commit path the result is reported; on the apply path the write is queued
		// asynchronously and true is returned whether or not it later succeeds.
		if (Build.VERSION.SDK_INT <= 8) {
			return mPref.edit().clear().commit();
		} else {
			mPref.edit().clear().apply();
			return true;
		}
	}

	public boolean getBoolean(String key) {
		return mPref.getBoolean(key, false);
	}

	public boolean getBooleanTracking(String key) {
		return mPref.getBoolean(key, true);
	}

	public double getDouble(String key, double defaultValue) {
		// Doubles are stored as long bits. The default is converted to bits the same way, so a
		// missing key with default 1.5 decodes back to 1.5.
		return Double.longBitsToDouble(mPref.getLong(key, Double.doubleToLongBits(defaultValue)));
	}

	public float getFloat(String key) {
		return mPref.getFloat(key, 0.0f);
	}

	public int getInt(String key) {
		return mPref.getInt(key, 0);
	}
	public int getStroke(String key) {
		return mPref.getInt(key, 5);
	}

	public String getValue(String key) {
		return mPref.getString(key, "");
	}

	public String getValueString(String key, String def) {
		return mPref.getString(key, def);
	}

	public void remove(String key) {

		if (Build.VERSION.SDK_INT <= 8) {
			mPref.edit().remove(key).commit();
		} else {
			mPref.edit().remove(key).apply();
		}
	}

	public void setBoolean(String key, boolean value) {

		// Returns without writing when no preferences object is present.
		if (mPref == null)
			return;

		if (Build.VERSION.SDK_INT <= 8) {
			mPref.edit().putBoolean(key, value).commit();
		} else {
			mPref.edit().putBoolean(key, value).apply();
		}
	}

	public void setDouble(String key, double value) {

		if (Build.VERSION.SDK_INT <= 8) {
			// Raw bits are written here, while getDouble decodes with longBitsToDouble, so any
			// stored double round-trips unchanged.
			mPref.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
		} else {
			mPref.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
		}
	}

	public void setFloat(String key, float value) {

		if (Build.VERSION.SDK_INT <= 8) {
			mPref.edit().putFloat(key, value).commit();
		} else {
			mPref.edit().putFloat(key, value).apply();
		}
	}

	public void setInt(String key, int value) {

		if (Build.VERSION.SDK_INT <= 8) {
			mPref.edit().putInt(key, value).commit();
		} else {
			mPref.edit().putInt(key, value).apply();
		}
	}

	public void setString(String key, String value) {

		if (mPref == null)
			return;

		if (Build.VERSION.SDK_INT <= 8) {
			mPref.edit().putString(key, value).commit();
		} else {
			mPref.edit().putString(key, value).apply();
		}
	}

}
