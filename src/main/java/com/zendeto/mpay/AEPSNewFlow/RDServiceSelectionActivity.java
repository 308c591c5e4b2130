/*
 * Runs one biometric-authenticated transaction screen. The user picks an RD service package,
 * discovery queries that package's INFO activity, and a capture activity returns a PID_DATA block.
 * That block is sent with the customer details from the launch intent to one of three backend
 * calls, chosen by the title extra. The device choice persists in SharedPreferences. INFO replies
 * come back through onActivityResult, keyed by RDSERVICE_MAP request codes, while capture replies
 * come back through an ActivityResultLauncher. jsonObject2 and service_package gate the capture
 * trigger, captureBundle gates submit, and the three transaction requests encrypt their fields
 * with gupt_chavi, which is fetched from remote config in onCreate.
 */
package com.zendeto.mpay.AEPSNewFlow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.PaytmAepsTermsConditionBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the whole flow's state in fields: the chosen package (selected_rd_service), the package
 * whose INFO reply was handled (service_package), that reply (jsonObject2), the capture extras
 * (captureBundle), the customer details read in onCreate and the last known coordinates. It
 * implements LocationListener so that getLocation can register the activity itself for GPS
 * updates.
 */
public class RDServiceSelectionActivity extends AppCompatActivity implements LocationListener {

	RelativeLayout chooseRDService;
	/**
	 * Display name of the option picked in the selection sheet. It is written to preference key
	 * RDservice1, shown in selectedService and used on the next open of the sheet to highlight the
	 * stored choice.
	 */
	String RDservice = "";
	ViewDialog viewDialog;
	Dialog dialog2;
	ImageView icBack;
	TextView displayAmount, selectedService, transactionTitle, etBankName, tvAadhaarNumber, tv_status, tvStatus1, tvTermsCondition;
	ImageView scanFingerImg;
	/**
	 * Package of the chosen RD service. onCreate loads it from preference key
	 * selected_rd_service1, and a selection sheet option overwrites it. While it is empty the
	 * retry control refuses to start discovery, and discoverRdService compares it
	 * case-insensitively against each installed handler's package.
	 */
	String selected_rd_service = "";
	PreferencesManager preferencesManager;
	Button btn_proceedWithdraw;
	
	XmlToJson xmlToJson;
	String xmlString;
	/**
	 * Root RDService object of the last parsed INFO reply. Its status attribute decides whether a
	 * click on ivOperatorImage starts a capture. It stays null until an INFO reply with an
	 * RDService element arrives.
	 */
	JSONObject jsonObject2;
	LinearLayout ivRetry;
	LinearLayout ivOperatorImage;
	LinearLayout layout_status;
	LinearLayout layout_status2;
	/**
	 * captureBundle holds the extras of the last capture reply; submit sends nothing while it is
	 * null, and every transaction request reads PID_DATA from it. infoBundle holds the extras of
	 * the last INFO reply.
	 */
	Bundle captureBundle, infoBundle;
	/**
	 * Package of the last INFO reply that was handled; captureRdService points its CAPTURE intent
	 * at this package.
	 */
	String service_package;
	/**
	 * purpose starts as "Cash Withdraw" and onCreate replaces it with the title extra for any
	 * other title. submit compares it with "Mini Statement" and "Request Balance" to pick a
	 * request. StateCode and CityCode are encrypted into each transaction request as they stand.
	 */
	String  BankCode = "", Bank = "", StateCode = "", State = "", CityCode = "", city = "", purpose = "Cash Withdraw", mobileno = "", aadhaarno = "";
	APIInterface apiClient;
	/**
	 * Result of the RDSERVICE_MAP lookup for the handler being examined during discovery. Each
	 * loop pass overwrites it, so after discovery it holds the lookup for the last resolved
	 * handler, which is null if that package is not in the map.
	 */
	Integer packageWhitelistExtra;
	/**
	 * Request codes. RD_SERVICE_CAPTURE marks a capture, and each of the six INFO codes identifies
	 * one accepted package, so onActivityResult can map a reply back to its package with a plain
	 * switch.
	 */
	private static final int RD_SERVICE_CAPTURE = 7000;
	private static final int RD_SERVICE_INFO_SECUGEN = 7001;
	private static final int RD_SERVICE_INFO_MORPHO = 7002;
	private static final int RD_SERVICE_INFO_MANTRA = 7003;
	private static final int RD_SERVICE_INFO_STARTEK = 7004;
	private static final int RD_SERVICE_INFO_3M = 7005;
	private static final int RD_SERVICE_INFO_IRIS = 7006;

	/**
	 * Accepted handler packages. During discovery a handler counts as listed only if its package
	 * string matches one of these exactly, because RDSERVICE_MAP is a plain HashMap lookup.
	 */
	private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
	private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
	private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
	private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
	private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
	private static final String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice";

	/**
	 * Maps each accepted package to its INFO request code. Discovery uses it two ways: a null from
	 * get filters out an unlisted handler, and a non-null value becomes the request code that
	 * onActivityResult turns back into the package. For example, "com.secugen.rdservice" maps to
	 * 7001, and 7001 dispatches to onRDServiceInfoResponse with RD_SERVICE_PACKAGE_SECUGEN.
	 */
	private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{
		put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
		put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
		put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
		put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
		put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
		put(RD_SERVICE_PACKAGE_IRIS, RD_SERVICE_INFO_IRIS);
	}};
	
	/**
	 * Capture launcher used by captureRdService. On RESULT_OK it passes the returned Intent to
	 * onRDServiceCaptureResponse; any other result, including the user backing out, only shows a
	 * toast. It is registered as a field initializer because registerForActivityResult must be
	 * called before the activity reaches STARTED.
	 */
	ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback<ActivityResult>() {
				@SuppressLint("WrongConstant")
				@Override
				public void onActivityResult(ActivityResult result) {
					Intent data = result.getData();
					if (result.getResultCode() == Activity.RESULT_OK) {
						onRDServiceCaptureResponse(data);
					} else {
						Toast.makeText(RDServiceSelectionActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
					}
				}
			});

	ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback<ActivityResult>() {
				@SuppressLint("WrongConstant")
				@Override
				public void onActivityResult(ActivityResult result) {
					Intent data = result.getData();
					if (result.getResultCode() == Activity.RESULT_OK) {
						switch (packageWhitelistExtra) {
							case RD_SERVICE_CAPTURE:
								onRDServiceCaptureResponse(data);
								break;
							case RD_SERVICE_INFO_SECUGEN:
								onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
								break;
							case RD_SERVICE_INFO_MORPHO:
								onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
								break;
							case RD_SERVICE_INFO_MANTRA:
								onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
								break;
							case RD_SERVICE_INFO_STARTEK:
								onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
								break;
							case RD_SERVICE_INFO_IRIS:
								onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
								break;
						}
					} else {
						switch (packageWhitelistExtra) {
							case RD_SERVICE_CAPTURE:
								Toast.makeText(RDServiceSelectionActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
								break;
							case RD_SERVICE_INFO_SECUGEN:
								Toast.makeText(RDServiceSelectionActivity.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
								break;
							case RD_SERVICE_INFO_MORPHO:
								Toast.makeText(RDServiceSelectionActivity.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
								break;
							case RD_SERVICE_INFO_MANTRA:
								Toast.makeText(RDServiceSelectionActivity.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
								break;
							case RD_SERVICE_INFO_STARTEK:
								Toast.makeText(RDServiceSelectionActivity.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
								break;
							default:
								Toast.makeText(RDServiceSelectionActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
						}
					}
				}
			});
	
	/**
	 * Turns a capture reply into UI state. The PID_DATA XML is converted to JSON and PidData then
	 * Resp is read. errCode "0" counts as success: the animation switches, the device chooser is
	 * disabled and the proceed button is enabled at full opacity. A non-zero code with errInfo
	 * shows that text and the retry controls, and one without errInfo shows a generic message. The
	 * loading dialog is hidden at the end.
	 */
	private void onRDServiceCaptureResponse(Intent data) {
		// The extras are stored before errCode is checked, so captureBundle is non-null after any
		// RESULT_OK reply with extras, whatever the code. submit checks only for null.
		captureBundle = data.getExtras();

		Bundle extras = data.getExtras();
		if (extras != null) {
			Set<String> ks = extras.keySet();
			Iterator<String> iterator = ks.iterator();
			Log.e("LOG_TAG", "Dumping Intent start");
			while (iterator.hasNext()) {
				String key = iterator.next();
			}
			Log.e("LOG_TAG", "Dumping Intent end");
		}
		if (captureBundle != null) {
            String piddata = captureBundle.getString("PID_DATA", "");
			// The PID block is biometric authentication data; only its size is logged
			Log.d("iridIntent 1---", "PID_DATA length: " + piddata.length());
			XmlToJson xmlToJson = new XmlToJson.Builder(piddata).build();
			JSONObject jsonObject = xmlToJson.toJson();
			JSONObject jsonObject1 = null;
			try {
				Log.d("jsonObject :: ", "PID_DATA parsed");
				// Each getJSONObject throws when its key is missing. If PidData is present but
				// Resp is not, jsonObject1 keeps the PidData object, the errCode read below
				// throws, and the outer catch skips every UI branch.
				jsonObject1 = jsonObject.getJSONObject("PidData");
				jsonObject1 = jsonObject1.getJSONObject("Resp");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				if (jsonObject1 != null) {
					// Example: a reply containing <Resp errCode="0" .../> takes the success
					// branch. errCode="700" with an errInfo attribute shows that errInfo text in
					// tv_status and in an alert.
					if (jsonObject1.getString("errCode").equals("0")) {
						Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animrightscan)).into(scanFingerImg);
						tv_status.setText("Fingerprint Capture Successfully");
						chooseRDService.setEnabled(false);
						tv_status.setTextColor(getResources().getColor(R.color.green_dark));
						AppConstant.showAlert(this, "Fingerprint Capture Successfully");
						btn_proceedWithdraw.setEnabled(true);
						btn_proceedWithdraw.setAlpha(1);
					} else if (jsonObject1.has("errInfo")) {
						chooseRDService.setEnabled(true);
						Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
						tv_status.setText(jsonObject1.getString("errInfo"));
						tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
						layout_status2.setVisibility(View.GONE);
						layout_status.setVisibility(View.VISIBLE);
						ivRetry.setVisibility(View.VISIBLE);
						ivOperatorImage.setVisibility(View.GONE);
						AppConstant.showAlert(this, jsonObject1.getString("errInfo"));
					} else {
						Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
						tv_status.setText("Something went wrong try letter");
						chooseRDService.setEnabled(true);
						layout_status2.setVisibility(View.GONE);
						layout_status.setVisibility(View.VISIBLE);
						ivRetry.setVisibility(View.VISIBLE);
						ivOperatorImage.setVisibility(View.GONE);
						tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
						AppConstant.showAlert(this, "Something went wrong try letter");
					}
				} else {

					// Reached only when PidData itself is missing. The retry controls are shown
					// again but tv_status keeps its previous text.
					Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
					chooseRDService.setEnabled(true);
					layout_status2.setVisibility(View.GONE);
					layout_status.setVisibility(View.VISIBLE);
					ivRetry.setVisibility(View.VISIBLE);
					ivOperatorImage.setVisibility(View.GONE);
					tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (viewDialog.isShowing()) {
			viewDialog.hideDialog();
		}
	}

	/**
	 * Handles an INFO reply. paymentPackage is stored as service_package before parsing, so the
	 * next capture targets this package even when it reports NOTREADY. The RD_SERVICE_INFO XML is
	 * converted to JSON and its RDService element is kept in jsonObject2, where the
	 * ivOperatorImage click handler reads its status. The loading dialog is hidden at the end.
	 */
	private void onRDServiceInfoResponse(Intent data, String paymentPackage) {
		Bundle extras = data.getExtras();
		infoBundle = data.getExtras();

		if (infoBundle != null && extras != null) {
			this.service_package = paymentPackage;
			xmlString = infoBundle.getString("RD_SERVICE_INFO", "");
			xmlToJson = new XmlToJson.Builder(xmlString).build();
			JSONObject jsonObject = xmlToJson.toJson();
			jsonObject2 = null;

			try {
				jsonObject2 = jsonObject.getJSONObject("RDService");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				// Two separate checks on the status attribute. READY hides retry and reveals
				// ivOperatorImage, which starts a capture. NOTREADY changes the status text and
				// shows layout_status. Any other value, or a missing attribute (getString throws
				// and is caught), leaves the screen unchanged.
				if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
					tvStatus1.setText("Fingerprint device is READY to use");
					tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
					ivRetry.setVisibility(View.GONE);
					ivOperatorImage.setVisibility(View.VISIBLE);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			try {
				if (jsonObject2 != null && jsonObject2.getString("status").equals("NOTREADY")) {
					tvStatus1.setText("Fingerprint device is NOT-READY to use");
					tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
					layout_status2.setVisibility(View.GONE);
					layout_status.setVisibility(View.VISIBLE);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (viewDialog.isShowing()) {
			viewDialog.hideDialog();
		}
	}


	/**
	 * Receives the INFO replies that discoverRdService launches with startActivityForResult, using
	 * the RDSERVICE_MAP code as request code, so each case hands the matching package to
	 * onRDServiceInfoResponse. Capture replies normally reach get_rd_service_capture instead. A
	 * successful reply whose code is not listed, such as RD_SERVICE_INFO_3M, does nothing. A
	 * failed reply with an unlisted code, including the iris code, gets the generic toast.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.i("service_response", "onActivityResult: "+requestCode+", "+resultCode);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case RD_SERVICE_CAPTURE:
					onRDServiceCaptureResponse(data);
					break;
				case RD_SERVICE_INFO_SECUGEN:
					onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
					break;
				case RD_SERVICE_INFO_MORPHO:
					onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
					break;
				case RD_SERVICE_INFO_MANTRA:
					onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
					break;
				case RD_SERVICE_INFO_STARTEK:
					onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
					break;
				case RD_SERVICE_INFO_IRIS:
					onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
					break;
			}
		} else {
			switch (requestCode) {
				case RD_SERVICE_CAPTURE:
					Toast.makeText(this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
					break;
				case RD_SERVICE_INFO_SECUGEN:
					Toast.makeText(this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
					break;
				case RD_SERVICE_INFO_MORPHO:
					Toast.makeText(this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
					break;
				case RD_SERVICE_INFO_MANTRA:
					Toast.makeText(this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
					break;
				case RD_SERVICE_INFO_STARTEK:
					Toast.makeText(this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
					break;
				default:
					Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
					break;
			}
		}
	}




	/**
	 * Finds and queries the selected service. It lists every installed activity that handles the
	 * INFO action, keeps those whose package is in RDSERVICE_MAP, and launches INFO only on the
	 * one whose package equals selected_rd_service, ignoring case. The request code is that
	 * package's map value. If no handler exists at all, an alert with the key
	 * "rdservice_discovery_failed" is shown and nothing is launched.
	 */
	private void discoverRdService() {


		Log.d("selected_rd_service ::: ", selected_rd_service);
		// The iris package uses the iris INFO action and every other selection uses the
		// fingerprint INFO action. The iris branch also switches to layout_status2 for each listed
		// handler it finds, even one that is not the selected package.
		if (selected_rd_service.equals(RD_SERVICE_PACKAGE_IRIS)) {
			Intent intent = new Intent("in.gov.uidai.rdservice.iris.INFO");
			List<ResolveInfo> packageInfoList = getPackageManager().queryIntentActivities(intent, 0);
			if (packageInfoList.isEmpty()) {
				AppConstant.showAlert(this, "rdservice_discovery_failed");
				return;
			}
			for (int i = 0; i < packageInfoList.size(); i++) {
				try {
					// get returns null for a handler package that is not in RDSERVICE_MAP; such
					// handlers are only logged.
					packageWhitelistExtra = RDSERVICE_MAP.get(packageInfoList.get(i).activityInfo.packageName);
					Log.d("listpackage === ", String.valueOf(packageInfoList.get(i).activityInfo.packageName));
					if (packageWhitelistExtra != null) {
						layout_status2.setVisibility(View.VISIBLE);
						layout_status.setVisibility(View.GONE);
						// Example: with selected_rd_service "com.mantra.rdservice" and that
						// package installed, the INFO intent goes to it with request code 7003.
						// onActivityResult then calls onRDServiceInfoResponse with
						// RD_SERVICE_PACKAGE_MANTRA.
						if (selected_rd_service.equalsIgnoreCase(packageInfoList.get(i).activityInfo.packageName)) {
							viewDialog.showDialog();
							Intent intent1 = new Intent("in.gov.uidai.rdservice.iris.INFO");
							intent1.setPackage(packageInfoList.get(i).activityInfo.packageName);
							intent1.putExtra("number", packageWhitelistExtra);
							startActivityForResult(intent1, packageWhitelistExtra);

						}
						Log.e("RD_service_found", "RD SERVICE Package Found: " + packageInfoList.get(i).activityInfo.packageName);
					} else {
						Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + packageInfoList.get(i).activityInfo.packageName);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {

			Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
			List<ResolveInfo> packageInfoList = getPackageManager().queryIntentActivities(intent, 0);
			if (packageInfoList.isEmpty()) {
				AppConstant.showAlert(this, "rdservice_discovery_failed");
				return;
			}

			for (int i = 0; i < packageInfoList.size(); i++) {
				try {
					packageWhitelistExtra = RDSERVICE_MAP.get(packageInfoList.get(i).activityInfo.packageName);
					Log.d("listpackage === ", String.valueOf(packageInfoList.get(i).activityInfo.packageName));
					if (packageWhitelistExtra != null) {
						if (selected_rd_service.equalsIgnoreCase(packageInfoList.get(i).activityInfo.packageName)) {
							viewDialog.showDialog();
							Intent intent1 = new Intent("in.gov.uidai.rdservice.fp.INFO");
							intent1.setPackage(packageInfoList.get(i).activityInfo.packageName);
							intent1.putExtra("number", packageWhitelistExtra);
							startActivityForResult(intent1, packageWhitelistExtra);
							viewDialog.hideDialog();
						}
						Log.e("RD_service_found", "RD SERVICE Package Found: " + packageInfoList.get(i).activityInfo.packageName);
					} else {
						Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + packageInfoList.get(i).activityInfo.packageName);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}


	/**
	 * Starts a capture on service_package, the package whose INFO reply was handled last, so a
	 * successful discovery must come first for the intent to reach the chosen service. The reply
	 * is routed by get_rd_service_capture to onRDServiceCaptureResponse, not to onActivityResult.
	 */
	private void captureRdService() {

		String packageName = this.service_package;
		Intent intent2 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
		intent2.setPackage(packageName);
		// Fixed PidOptions XML passed to the service; the service's reply carries PID_DATA, which
		// onRDServiceCaptureResponse parses.
		intent2.putExtra("PID_OPTIONS",
				"<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" /></PidOptions>");

		intent2.putExtra("numberCode",RD_SERVICE_CAPTURE);

		get_rd_service_capture.launch(intent2);

	}

	/**
	 * Coordinates sent, stringified and encrypted, with each transaction request. submit fills
	 * them from LocationTracker, and onLocationChanged overwrites them with each later GPS fix.
	 * They stay 0.0 until one of those sources writes them, so a request sent before any fix
	 * carries "0.0".
	 */
	double longitude ,latitude;
	/**
	 * Called for each GPS fix once getLocation has registered the activity, so requests sent after
	 * a fix use the newest position rather than the one LocationTracker gave.
	 */
	@Override
	public void onLocationChanged(@NonNull Location location) {
		longitude=location.getLongitude();
		latitude=location.getLatitude();
	}

	/**
	 * Status and provider callbacks from LocationListener are left empty, so only
	 * onLocationChanged changes state.
	 */
	@Override
	public void onStatusChanged(String s, int i, Bundle bundle) {

	}

	@Override
	public void onProviderEnabled(@NonNull String s) {

	}

	@Override
	public void onProviderDisabled(@NonNull String s) {

	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {

	}

	/**
	 * Set by getLocation. onDestroy uses it to unregister this activity's location updates.
	 */
	public LocationManager mLocationManager;

	/**
	 * gupt_chavi is assigned only in checkUpdateVersion's completion callback. It stays null until
	 * the remote config activation completes, and every ChCrypto.encrypt call in the request methods
	 * passes it.
	 */
	String gupt_chavi;

	/**
	 * Sends the mini statement request. A response with status "0" carries a data object whose
	 * txnStatus decides the outcome: FAILURE resets the screen to the not-ready state so the user
	 * must capture again, and SUCCESS turns the transactions array into strings for
	 * miniStatementRecipt. Status "1" shows the server message and resets the same way, and status
	 * "3" logs out and opens Login. A transport failure only hides the loading dialog.
	 */
	private void miniStatement() {
		LoginDataModel UserInfo = App.isLoginNew();
		String deviceId = FirebaseInstanceId.getInstance().getToken();

		apiClient = APIClient.getClient().create(APIInterface.class);
		if (apiClient != null) {
			viewDialog.showDialog();
			// The login token is sent as is. Twelve fields are encrypted with gupt_chavi: the
			// device token, the literal "15.3.4", mobile number, aadhaarno, the bank name on
			// screen, PID_DATA, bank code, the operation name, state code, city code, latitude and
			// longitude. captureBundle must be non-null here; submit checks it.
			apiClient.aeps_paytm_miniStatement(UserInfo.getLogin_token(), ChCrypto.encrypt(deviceId,gupt_chavi),ChCrypto.encrypt("15.3.4",gupt_chavi),ChCrypto.encrypt(mobileno,gupt_chavi), ChCrypto.encrypt(aadhaarno,gupt_chavi), ChCrypto.encrypt(etBankName.getText().toString(),gupt_chavi), ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""),gupt_chavi),ChCrypto.encrypt( BankCode,gupt_chavi), ChCrypto.encrypt("AEPSMiniStatement",gupt_chavi), ChCrypto.encrypt(StateCode,gupt_chavi), ChCrypto.encrypt(CityCode,gupt_chavi) ,ChCrypto.encrypt(String.valueOf(latitude),gupt_chavi), ChCrypto.encrypt(String.valueOf(longitude),gupt_chavi)).enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					if (response.isSuccessful()) {
						AppConstant.setFirebaseEvent(RDServiceSelectionActivity.this, "PAYTM_AEPS_ministatement", response.message());
						// The three status checks are separate ifs, not else-ifs, so each one
						// rereads status from the body. A response with a status other than "0",
						// "1" or "3" leaves the loading dialog up unless it was hidden earlier.
						if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
							viewDialog.hideDialog();
							try {
								JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body().get("data")));
								try {


									String transactionStatus = jsonObject.getString("txnStatus");
									if (transactionStatus != null && transactionStatus.equalsIgnoreCase("FAILURE")) {
										AppConstant.showAlert(RDServiceSelectionActivity.this, jsonObject.getString("responseMessage"));
										layout_status.setVisibility(View.VISIBLE);
										layout_status2.setVisibility(View.GONE);
										tvStatus1.setText("Fingerprint device is NOT-READY to use");
										tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
										ivRetry.setVisibility(View.VISIBLE);
										ivOperatorImage.setVisibility(View.GONE);


										btn_proceedWithdraw.setEnabled(false);
										Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
										tv_status.setText("Scan Your FingerPrint");
									} else if (transactionStatus != null && transactionStatus.equalsIgnoreCase("SUCCESS")) {

										JSONArray arr1 = jsonObject.getJSONArray("transactions");
										// Example: a transactions array of three entries yields a
										// three-element array, and each entry becomes one row in
										// the statement list. getJSONArray throws when the key is
										// absent, so control then moves to the inner catch.
										String[] array = new String[arr1.length()];
										if (arr1!= null) {
											for (int i=0;i<arr1.length();i++){
												array[i] = arr1.getString(i);
											}
										}
										miniStatementRecipt(array);
									}
								} catch (Exception e) {
									// When txnStatus or transactions cannot be read, the
									// response's message field is shown instead. If message is
									// missing as well, that exception reaches the outer catch and
									// nothing is shown.
									AppConstant.showAlert(RDServiceSelectionActivity.this, jsonObject.getString("message"));
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
							viewDialog.hideDialog();
							AppConstant.showAlert(RDServiceSelectionActivity.this, response.body().get("message").getAsString());
							layout_status.setVisibility(View.VISIBLE);
							layout_status2.setVisibility(View.GONE);
							tvStatus1.setText("Fingerprint device is NOT-READY to use");
							tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
							ivRetry.setVisibility(View.VISIBLE);
							ivOperatorImage.setVisibility(View.GONE);

							btn_proceedWithdraw.setEnabled(false);
							Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
							tv_status.setText("Scan Your FingerPrint");
						}
						// Status "3" clears the login through App.new_logout, opens Login and
						// closes this screen.
						if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
							viewDialog.hideDialog();
							App.new_logout();
							startActivity(new Intent(RDServiceSelectionActivity.this, Login.class));
							finish();
						}
					}
				}

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					viewDialog.hideDialog();
					t.printStackTrace();
				}
			});
		} else {
			// Shown when the Retrofit interface could not be created. OK dismisses the dialog on
			// API 23 and later, and Cancel closes it through the builder's default behaviour.
			showMessageOKCancel("Please contact our support team Lumora",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								dialog.dismiss();
							}
						}
					});
		}
	}

	/**
	 * Sends the balance enquiry with the same twelve encrypted fields as miniStatement, but with
	 * the operation name "AEPSBalanceEnquiry". Status "0" with txnStatus SUCCESS opens the balance
	 * receipt, and FAILURE or status "1" resets the screen to the not-ready state. Status "3" logs
	 * out and opens Login.
	 */
	private void RequestBalance() {
		LoginDataModel UserInfo = App.isLoginNew();
		String deviceId = FirebaseInstanceId.getInstance().getToken();

		apiClient = APIClient.getClient().create(APIInterface.class);
		if (apiClient != null) {
			viewDialog.showDialog();
			apiClient.aeps_paytm_balanceInquiry(UserInfo.getLogin_token(), ChCrypto.encrypt(deviceId,gupt_chavi),ChCrypto.encrypt("15.3.4",gupt_chavi),ChCrypto.encrypt(mobileno,gupt_chavi), ChCrypto.encrypt(aadhaarno,gupt_chavi), ChCrypto.encrypt(etBankName.getText().toString(),gupt_chavi), ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""),gupt_chavi),ChCrypto.encrypt( BankCode,gupt_chavi), ChCrypto.encrypt("AEPSBalanceEnquiry",gupt_chavi), ChCrypto.encrypt(StateCode,gupt_chavi), ChCrypto.encrypt(CityCode,gupt_chavi) ,ChCrypto.encrypt(String.valueOf(latitude),gupt_chavi), ChCrypto.encrypt(String.valueOf(longitude),gupt_chavi)).enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					if (response.isSuccessful()) {
						AppConstant.setFirebaseEvent(RDServiceSelectionActivity.this, "PAYTM_AEPS_balance_request", response.message());
						if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
							viewDialog.hideDialog();

							try {
								JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body().get("data")));

								String transactionStatus = jsonObject.getString("txnStatus");
								if (transactionStatus != null && transactionStatus.equalsIgnoreCase("FAILURE")) {
									AppConstant.showAlert(RDServiceSelectionActivity.this, jsonObject.getString("responseMessage"));
									layout_status.setVisibility(View.VISIBLE);
									layout_status2.setVisibility(View.GONE);
									btn_proceedWithdraw.setEnabled(false);
									layout_status.setVisibility(View.VISIBLE);
									layout_status2.setVisibility(View.GONE);
									tvStatus1.setText("Fingerprint device is NOT-READY to use");
									tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
									ivRetry.setVisibility(View.VISIBLE);
									ivOperatorImage.setVisibility(View.GONE);
									btn_proceedWithdraw.setEnabled(false);
									Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
									tv_status.setText("Scan Your FingerPrint");

								} else if (transactionStatus != null && transactionStatus.equalsIgnoreCase("SUCCESS")) {
									// get(...).toString() is used rather than getString, so
									// numeric values arrive as text. For example, balanceAmount
									// 1500.5 becomes "1500.5", which openBalanceRecipt parses
									// again with Double.valueOf. Any missing key throws
									// JSONException, and the catch below then shows no receipt.
									String respMessage = jsonObject.get("responseMessage").toString();
									String orderId = jsonObject.get("orderId").toString();
									String transactionid = jsonObject.get("requestReferenceId").toString();
									String uid = jsonObject.get("aadharno").toString();
									String mobile = jsonObject.get("customermobile").toString();
									String bank = jsonObject.get("bankName").toString();

									String transactionDate = jsonObject.get("txndate").toString();
									String txnTime = jsonObject.get("txntime").toString();
									String balance = jsonObject.get("balanceAmount").toString();
									openBalanceRecipt(respMessage, orderId, "", transactionid, uid, mobile, bank, transactionDate, txnTime, balance);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
							viewDialog.hideDialog();
							AppConstant.showAlert(RDServiceSelectionActivity.this, response.body().get("message").getAsString());
							layout_status.setVisibility(View.VISIBLE);
							layout_status2.setVisibility(View.GONE);
							tvStatus1.setText("Fingerprint device is NOT-READY to use");
							tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
							ivRetry.setVisibility(View.VISIBLE);
							ivOperatorImage.setVisibility(View.GONE);
							btn_proceedWithdraw.setEnabled(false);
							Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
							tv_status.setText("Scan Your FingerPrint");
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
							viewDialog.hideDialog();
							App.new_logout();
							startActivity(new Intent(RDServiceSelectionActivity.this, Login.class));
							finish();
						}
					}
				}

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					viewDialog.hideDialog();
					t.printStackTrace();
				}
			});
		} else {
			showMessageOKCancel("Please contact our support team Lumora",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								dialog.dismiss();
							}
						}
					});
		}
	}

	/**
	 * Sends the withdrawal request: the twelve encrypted fields of miniStatement with operation
	 * name "AEPSCashWithdrawal", plus the amount extra from the launch intent as a thirteenth
	 * encrypted field. Status "0" does not close the loading dialog; checekTxnStatus closes it
	 * when its own reply arrives. Status "1" resets the screen to the not-ready state, status "3"
	 * closes this screen, and a non-2xx reply only hides the dialog.
	 */
	private void CashWithdraw() {
		LoginDataModel UserInfo = App.isLoginNew();
		String deviceId = FirebaseInstanceId.getInstance().getToken();

		apiClient = APIClient.getClient().create(APIInterface.class);
		if (apiClient != null) {
			viewDialog.showDialog();
			apiClient.aeps_paytm_cashWithdrawal(UserInfo.getLogin_token(), ChCrypto.encrypt(deviceId,gupt_chavi),ChCrypto.encrypt("15.3.4",gupt_chavi),ChCrypto.encrypt(mobileno,gupt_chavi), ChCrypto.encrypt(aadhaarno,gupt_chavi), ChCrypto.encrypt(etBankName.getText().toString(),gupt_chavi), ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""),gupt_chavi),ChCrypto.encrypt( BankCode,gupt_chavi), ChCrypto.encrypt("AEPSCashWithdrawal",gupt_chavi), ChCrypto.encrypt(StateCode,gupt_chavi), ChCrypto.encrypt(CityCode,gupt_chavi) ,ChCrypto.encrypt(String.valueOf(latitude),gupt_chavi), ChCrypto.encrypt(String.valueOf(longitude),gupt_chavi), ChCrypto.encrypt(getIntent().getStringExtra("amount"),gupt_chavi)).enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					if (response.isSuccessful()) {
						AppConstant.setFirebaseEvent(RDServiceSelectionActivity.this, "PAYTM_AEPS_CashWithdraw", response.message());
						if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
							JSONObject jsonObject = null;
							try {
								jsonObject = new JSONObject(new Gson().toJson(response.body().get("data")));
								String requestId = jsonObject.get("requestId").toString();
								String aadhaarcardNumber = jsonObject.get("aadharno").toString();
								String customerMobile = jsonObject.get("customermobile").toString();
								String txntime = jsonObject.get("txntime").toString();
								String txndate = jsonObject.get("txndate").toString();
								String amount = jsonObject.get("amount").toString();

								// Give the transaction time to settle before querying its status
								new Handler().postDelayed(new Runnable() {
									@Override
									public void run() {
										// requestId is passed both as requestId and as txn_id, so
										// either field used by a receipt's print button carries
										// the same identifier.
										checekTxnStatus(requestId, aadhaarcardNumber, customerMobile, txntime, txndate, requestId, amount);
									}
								}, 5000);
							} catch (JSONException e) {
								viewDialog.hideDialog();
								e.printStackTrace();
							}
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
							viewDialog.hideDialog();
							AppConstant.showAlert(RDServiceSelectionActivity.this, response.body().get("message").getAsString());
							layout_status.setVisibility(View.VISIBLE);
							layout_status2.setVisibility(View.GONE);
							tvStatus1.setText("Fingerprint device is NOT-READY to use");
							tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
							ivRetry.setVisibility(View.VISIBLE);
							ivOperatorImage.setVisibility(View.GONE);

							btn_proceedWithdraw.setEnabled(false);
							Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
							tv_status.setText("Scan Your FingerPrint");
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
							viewDialog.hideDialog();
							finish();
						}
					} else {
						viewDialog.hideDialog();
					}
				}

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					viewDialog.hideDialog();
					t.printStackTrace();
				}
			});
		} else {
			showMessageOKCancel("Please contact our support team Lumora",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								dialog.dismiss();
							}
						}
					});
		}
	}

	/**
	 * Confirms a withdrawal by requestId. Unlike the transaction requests, it sends the device
	 * token, the literal "15.3.4" and requestId unencrypted. For status "0", txnStatus picks
	 * FAILURE (reset to the not-ready state), SUCCESS (receipt) or PENDING (pending receipt). For
	 * both SUCCESS and PENDING, a positive cash_amount switches to the cashback receipt. Status
	 * "1" only shows the message, and status "3" closes the screen.
	 */
	private void checekTxnStatus(final String requestId, final String aadharno, final String customermobile, final String txntime, final String txndate, final String txn_id, final String wamount) {
		LoginDataModel UserInfo = App.isLoginNew();
		String deviceId = FirebaseInstanceId.getInstance().getToken();
		apiClient = APIClient.getClient().create(APIInterface.class);
		if (apiClient != null) {

			apiClient.checekTxnStatus(UserInfo.getLogin_token(), deviceId , "15.3.4" ,requestId).enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
					if (response.isSuccessful()) {
						if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

							viewDialog.hideDialog();
							try {
								JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body().get("data")));
								// get(...) throws when txnStatus is absent, so the null checks
								// below never see null; a missing status ends in the catch with
								// the dialog already hidden.
								String transactionStatus = jsonObject.get("txnStatus").toString();

								if (transactionStatus != null && transactionStatus.equalsIgnoreCase("FAILURE")) {
									AppConstant.showAlert(RDServiceSelectionActivity.this, jsonObject.getString("responseMessage"));
									layout_status.setVisibility(View.VISIBLE);
									layout_status2.setVisibility(View.GONE);
									tvStatus1.setText("Fingerprint device is NOT-READY to use");
									tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
									ivRetry.setVisibility(View.VISIBLE);
									ivOperatorImage.setVisibility(View.GONE);


									btn_proceedWithdraw.setEnabled(false);
									Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
									tv_status.setText("Scan Your FingerPrint");

								} else if (transactionStatus != null && transactionStatus.equalsIgnoreCase("SUCCESS")) {
									String respMessage = jsonObject.get("responseMessage").toString();
									String bankName = jsonObject.get("bankName").toString();
									String balanceAmount = jsonObject.get("balanceAmount").toString();
									// optDouble returns 0 when cash_amount is missing or not
									// numeric, which selects the plain receipt. Example:
									// cash_amount "20" parses to 20.0, which is greater than 0, so
									// the cashback dialog shows "₹ 20".
									if (jsonObject.optDouble("cash_amount", 0) > 0) {
										openCashbackCashBalanceRecipt(respMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txn_id, wamount, jsonObject.get("cash_amount").toString());
									} else {
										openCashBalanceRecipt(respMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txn_id, wamount);
									}
								} else if (transactionStatus != null && transactionStatus.equalsIgnoreCase("PENDING")) {
									String respMessage = jsonObject.get("responseMessage").toString();
									String bankName = jsonObject.get("bankName").toString();
									String balanceAmount = jsonObject.get("balanceAmount").toString();
									if (jsonObject.optDouble("cash_amount", 0) > 0) {
										openCashbackCashBalanceRecipt(respMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txn_id, wamount, jsonObject.get("cash_amount").toString());
									} else {
										openCashBalanceReciptpending(respMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txn_id, wamount);
									}
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
							viewDialog.hideDialog();
							AppConstant.showAlert(RDServiceSelectionActivity.this, response.body().get("message").getAsString());
						}
						if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
							viewDialog.hideDialog();
							finish();
						}
					} else {
						viewDialog.hideDialog();
					}
				}

				@Override
				public void onFailure(Call<JsonObject> call, Throwable t) {
					viewDialog.hideDialog();
					t.printStackTrace();
				}
			});
		} else {
			showMessageOKCancel("Please contact our support team Lumora",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								dialog.dismiss();
							}
						}
					});
		}
	}

	/**
	 * Shows the cashback receipt. The amount, balance and withdrawn figures are prefixed with "₹
	 * ", and the bank name is joined to the customer mobile with " | ". The print control calls
	 * download_ticket with requestId. download_ticket uses only its first argument in the request,
	 * so the date passed with it changes nothing.
	 */
	private void openCashbackCashBalanceRecipt(String respMessage, String bankName, String customerBalance, String requestId, String aadhaarNo, String customerMobile, String txnTime, String transactionDate, String txnId, String cashWithdraw, String cashbackAmount) {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setContentView(R.layout.dialog_cashback_aeps_layout);
		dialog.setTitle("");
		dialog.setCancelable(true);
		TextView tvcashbackAmount = (TextView) dialog.findViewById(R.id.tvcashbackAmount);
		tvcashbackAmount.setText("₹ " + cashbackAmount);
		TextView tvBankMobile = (TextView) dialog.findViewById(R.id.tv_bank_mobile);
		tvBankMobile.setText(bankName + " | " + customerMobile);
		TextView resp_msg = (TextView) dialog.findViewById(R.id.resp_message);
		resp_msg.setText(respMessage);
		TextView tvCustomerBalance = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
		tvCustomerBalance.setText("₹ " + customerBalance);
		TextView tvCashWithdraw = (TextView) dialog.findViewById(R.id.tvCashWithdraw);
		tvCashWithdraw.setText("₹ " + cashWithdraw);
		ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
		LinearLayout layout_print = (LinearLayout) dialog.findViewById(R.id.layout_print);
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});
		layout_print.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				download_ticket(requestId, transactionDate);
			}
		});
		dialog.show();
	}


	private void openCashbackCashBalanceReciptsample() {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setContentView(R.layout.dialog_cashback_aeps_layout);
		dialog.setTitle("");
		dialog.setCancelable(true);
		ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
		LinearLayout layout_print = (LinearLayout) dialog.findViewById(R.id.layout_print);
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});
		dialog.show();
	}

	/**
	 * Pending receipt. It fills the same fields as openCashBalanceRecipt but inflates the pending
	 * layout, and its values are shown without a currency prefix. The print control asks
	 * download_ticket for the receipt of txnId.
	 */
	private void openCashBalanceReciptpending(String respMessage, String bankName, String customerBalance, String requestId, String aadhaarNo, String customerMobile, String txnTime, String transactionDate, String txnId, String cashWithdraw) {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setContentView(R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout);
		dialog.setTitle("");
		dialog.setCancelable(true);
		TextView tvBankName = (TextView) dialog.findViewById(R.id.tvBankName);
		tvBankName.setText(bankName);
		TextView tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvPurposeOfPayment);

		TextView resp_msg = (TextView) dialog.findViewById(R.id.resp_message);
		resp_msg.setText(respMessage);
		// The variable is reused for the balance view, so the purpose view looked up above
		// receives no text in this dialog. tvAadhaarCardNumber is reused the same way below for
		// the withdrawn amount and the mobile number.
		tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
		tvPurposeOfPayment.setText(customerBalance);
		TextView tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvAadhaarCardNumber);
		// aadhaarNo must be at least 8 characters long, or substring throws. Example:
		// "123412341234" is shown as "xxxx xxxx 1234".
		tvAadhaarCardNumber.setText("xxxx xxxx " + aadhaarNo.substring(8));
		TextView tvTID = (TextView) dialog.findViewById(R.id.tvTID);
		tvTID.setText(requestId);
		TextView transaction_date = (TextView) dialog.findViewById(R.id.transactionDate);
		transaction_date.setText(transactionDate);
		tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvCashWithdraw);
		tvAadhaarCardNumber.setText(cashWithdraw);
		tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvCustomerMobile);
		tvAadhaarCardNumber.setText(customerMobile);
		LinearLayout layout_close = (LinearLayout) dialog.findViewById(R.id.layout_close);
		LinearLayout layout_print = (LinearLayout) dialog.findViewById(R.id.layout_print);
		layout_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});
		layout_print.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				download_ticket(txnId, txnTime);
			}
		});
		dialog.show();
	}

	/**
	 * Success receipt for a confirmed withdrawal. Its fields, masking and print action are the
	 * same as the pending receipt; only the inflated layout differs. The dialog can be closed
	 * through layout_close or, since it is cancelable, with back.
	 */
	private void openCashBalanceRecipt(String respMessage, String bankName, String customerBalance, String requestId, String aadhaarNo, String customerMobile, String txnTime, String transactionDate, String txnId, String cashWithdraw) {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setContentView(R.layout.paytm_aeps_transaction_success_dialog_layout);
		dialog.setTitle("");
		dialog.setCancelable(true);
		TextView tvBankName = (TextView) dialog.findViewById(R.id.tvBankName);
		tvBankName.setText(bankName);
		TextView tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvPurposeOfPayment);

		TextView resp_msg = (TextView) dialog.findViewById(R.id.resp_message);
		resp_msg.setText(respMessage);
		tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
		tvPurposeOfPayment.setText(customerBalance);
		TextView tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvAadhaarCardNumber);
		tvAadhaarCardNumber.setText("xxxx xxxx " + aadhaarNo.substring(8));
		TextView tvTID = (TextView) dialog.findViewById(R.id.tvTID);
		tvTID.setText(requestId);
		TextView transaction_date = (TextView) dialog.findViewById(R.id.transactionDate);
		transaction_date.setText(transactionDate);
		tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvCashWithdraw);
		tvAadhaarCardNumber.setText(cashWithdraw);
		tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvCustomerMobile);
		tvAadhaarCardNumber.setText(customerMobile);
		LinearLayout layout_close = (LinearLayout) dialog.findViewById(R.id.layout_close);
		LinearLayout layout_print = (LinearLayout) dialog.findViewById(R.id.layout_print);
		layout_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});
		layout_print.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				download_ticket(txnId, txnTime);
			}
		});
		dialog.show();
	}

	/**
	 * Requests the receipt for reference_id, using the login token, the device token and the
	 * literal "15.3.4", none of them encrypted. Status 0 treats message as a URL and opens it with
	 * ACTION_VIEW. Status 1 shows message in an OK dialog. A non-2xx reply logs a Firebase event
	 * and shows the support dialog.
	 */
	private void download_ticket(String reference_id, String time) {

		apiClient = APIClient.getClient().create(APIInterface.class);
		if (apiClient != null) {

			viewDialog.showDialog();
			Call call = null;
			LoginDataModel userInfo = App.isLoginNew();
			String app_id = FirebaseInstanceId.getInstance().getToken();


			try {
				call = apiClient.apes_paytm_receipt_post(userInfo.getLogin_token(), app_id, reference_id,"15.3.4");
			} catch(Exception e) {
				e.printStackTrace();
			}

			call.enqueue(new Callback() {
				@Override
				public void onResponse(Call call, Response response) {
					if (response.isSuccessful()) {

						try {
							JSONObject resp = new JSONObject(new Gson().toJson(response.body()));

							int status = resp.getInt("status");
							String message = resp.getString("message");

							// Uri.parse does not validate the text, so whatever string the server
							// returns as message is handed to ACTION_VIEW as is.
							if (status == 0) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
								startActivity(intent);
							}
							if (status == 1) {
								showMessageOK(message, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
											dialog.dismiss();
										}
									}
								});

							}
							System.out.println("test");
						} catch (JSONException e) {
							e.printStackTrace();
						}

					} else {
						AppConstant.setFirebaseEvent(RDServiceSelectionActivity.this, "cms_receipt_post", response.message());
						showMessageOKCancel("Please contact our support team Lumora",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
					}
					// Runs after either branch of the HTTP-success check, so the loading dialog is
					// closed whatever the server answered. It is not reached when the JSON parsing
					// above throws before the catch.
					viewDialog.hideDialog();
				}

				@Override
				public void onFailure(Call call, Throwable t) {
					if (viewDialog.isShowing())
						viewDialog.hideDialog();
				}
			});
		} else {
			showMessageOKCancel("Please contact our support team Lumora",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								dialog.dismiss();
							}
						}
					});
		}
	}
	/**
	 * Single-button alert. Closing it is left to okListener, and each caller shown here dismisses
	 * in that listener.
	 */
	private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(this)
				.setMessage(message)
				.setPositiveButton("OK", okListener)
				.create()
				.show();
	}
	/**
	 * Shows the balance enquiry receipt. The balance is parsed with Double.valueOf and formatted
	 * by AppConstant.getCommaValue, so a non-numeric balance throws NumberFormatException before
	 * the dialog appears. The dialog has no close or print listener; because it is cancelable,
	 * back closes it.
	 */
	private void openBalanceRecipt(String respMessage, String orderId, String blank, String tid, String aadhaarNo, String customerMobile, String bank, String transactionDate, String txnTime, String balance) {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setContentView(R.layout.paytm_aeps_transaction_complete_dialog_layout);
		dialog.setTitle("");
		dialog.setCancelable(true);
		TextView tvBankName = (TextView) dialog.findViewById(R.id.tvBankName);
		tvBankName.setText(bank);
		TextView tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvPurposeOfPayment);

		TextView resp_msg = (TextView) dialog.findViewById(R.id.resp_message);
		resp_msg.setText(respMessage);
		tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
		// Example: balance "1500.5" becomes the Double 1500.5, and the view shows "₹ " followed by
		// getCommaValue's rendering of that number.
		tvPurposeOfPayment.setText("₹ " + AppConstant.getCommaValue(Double.valueOf(balance)));
		TextView tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvAadhaarCardNumber);
		tvAadhaarCardNumber.setText("xxxx xxxx " + aadhaarNo.substring(8));
		TextView tvTID = (TextView) dialog.findViewById(R.id.tvTID);
		tvTID.setText(tid);
		TextView transaction_date = (TextView) dialog.findViewById(R.id.transactionDate);
		transaction_date.setText(transactionDate);
		tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvTransactionTime);
		tvAadhaarCardNumber.setText(txnTime);
		tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvCustomerMobile);
		tvAadhaarCardNumber.setText(customerMobile);
		dialog.show();

	}

	/**
	 * Two-button alert. Cancel has a null listener, so it only closes the dialog, while OK runs
	 * okListener.
	 */
	private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(this)
				.setMessage(message)
				.setPositiveButton("OK", okListener)
				.setNegativeButton("Cancel", null)
				.create()
				.show();
	}

	/**
	 * Kept as a field so that the completion callbacks in checkUpdateVersion can call activate and
	 * getValue on the same instance.
	 */
	FirebaseRemoteConfig firebaseRemoteConfig;
	/**
	 * Fetches remote config to obtain gupt_chavi. Until this completes, the request
	 * methods encrypt with a null gupt_chavi.
	 */
	public void checkUpdateVersion() {
		firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(3600).build();
		firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
		// Defaults from the remote_config_defaults XML resource supply a GUPT_CHAVI value when
		// nothing has been fetched or activated yet.
		firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
		firebaseRemoteConfig.fetch(5 * 60).addOnCompleteListener(this, new OnCompleteListener<Void>() {
			@Override
			public void onComplete(@NonNull Task<Void> task) {
				// This is the only place gupt_chavi is set. It is read after activate() completes,
				// falling back to the last activated or default value when the fetch fails.
				firebaseRemoteConfig.activate().addOnCompleteListener(RDServiceSelectionActivity.this, new OnCompleteListener<Boolean>() {
					@Override
					public void onComplete(@NonNull Task<Boolean> activateTask) {
						gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
					}
				});
			}
		});
	}

	/**
	 * Shows the mini statement. Each string becomes one list row, rendered with the support
	 * library's simple spinner dropdown item layout.
	 */
	private void miniStatementRecipt(String[] mstatement) {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setContentView(R.layout.paytm_aeps_mini_statement_dialog_layout);
		dialog.setTitle("");
		dialog.setCancelable(true);
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.support_simple_spinner_dropdown_item, mstatement);
		ListView listView=(ListView)dialog.findViewById(R.id.list);
		listView.setAdapter(adapter);
		dialog.show();
	}

	/**
	 * Builds the screen. checkUpdateVersion runs first so that the remote key is fetched while the
	 * user chooses and captures. viewDialog must exist before any request method or INFO reply
	 * uses it. The launch intent must carry bankname, mobileno, aadhaarno, bankcode and title,
	 * plus amount for a withdrawal.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rdservice_selection);
		AppConstant.changeLightStatusBar(this);
		checkUpdateVersion();
		preferencesManager = new PreferencesManager(this);
		viewDialog = new ViewDialog(this);
		icBack = findViewById(R.id.icBack);
		icBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		displayAmount = findViewById(R.id.displayAmount);
		transactionTitle = findViewById(R.id.transactionTitle);
		etBankName = findViewById(R.id.etBankName);
		tvAadhaarNumber = findViewById(R.id.tvAadhaarNumber);


		Intent intent = getIntent();

		etBankName.setText(getIntent().getStringExtra("bankname"));
		mobileno = getIntent().getStringExtra("mobileno");
		aadhaarno = getIntent().getStringExtra("aadhaarno");
		BankCode = getIntent().getStringExtra("bankcode");
		Log.d("bankcode -- ", getIntent().getStringExtra("bankcode"));
		// aadhaarno must have at least 8 characters; for "123412341234" the view shows "XXXX XXXX
		// 1234".
		tvAadhaarNumber.setText("XXXX XXXX " + aadhaarno.substring(8));

		// Only the exact title "Cash Withdraw" shows the amount and keeps purpose at its default.
		// Example: the title "Request Balance" hides the amount and sets purpose, so submit sends
		// RequestBalance.
		if (intent.getStringExtra("title").equals("Cash Withdraw")) {
			displayAmount.setText("₹" + getIntent().getStringExtra("amount").toString());
			transactionTitle.setText("Cash Withdraw");
		} else {
			transactionTitle.setText(getIntent().getStringExtra("title"));
			purpose = getIntent().getStringExtra("title");
			displayAmount.setVisibility(View.GONE);

		}



		chooseRDService = findViewById(R.id.chooseRDServiceBtn);
		chooseRDService.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rdserviceSelection();
			}
		});

		selectedService = findViewById(R.id.selectedService);
		// Preferences are stored in a file named after the app package. When RDservice1 is
		// missing, the default text is not "", so the else branch shows "Select RD Service" and
		// selected_rd_service reads "" from the missing selected_rd_service1 key.
		SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		String RDserviceText = prefs.getString("RDservice1", "Select RD Service");


		if (RDserviceText.equals("")) {
			selectedService.setText("Select RD Service");
		} else {
			selectedService.setText(prefs.getString("RDservice1", "Select RD Service"));
			selected_rd_service = prefs.getString("selected_rd_service1", "");
		}

		scanFingerImg = findViewById(R.id.scanFingerImg);

		Glide.with(RDServiceSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
		tv_status = findViewById(R.id.tv_status);
		tvStatus1 = findViewById(R.id.tvStatus1);
		layout_status = findViewById(R.id.layout_status);
		layout_status2 = findViewById(R.id.layout_status2);

		tvTermsCondition = (TextView) findViewById(R.id.tvTermsCondition);
		tvTermsCondition.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDialog();
			}
		});

		ivRetry = findViewById(R.id.ivRetry);
		// Starts discovery for the stored or newly picked package. Without a selection only a
		// toast is shown.
		ivRetry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!selected_rd_service.isEmpty()) {
					discoverRdService();
				} else {
					Toast.makeText(RDServiceSelectionActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
				}
			}
		});

		ivOperatorImage = findViewById(R.id.ivOperatorImage);

		// Starts a capture only if the last INFO reply reported READY, or if service_package is
		// RD_SERVICE_PACKAGE_MORPHO, whatever that package's status was. Otherwise it alerts with
		// the discovery-failed key. getString throws if jsonObject2 has no status attribute, and
		// the catch then skips both branches.
		ivOperatorImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
						layout_status2.setVisibility(View.VISIBLE);
						layout_status.setVisibility(View.GONE);
						captureRdService();

					} else if (service_package != null && service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_MORPHO)) {
						layout_status2.setVisibility(View.VISIBLE);
						layout_status.setVisibility(View.GONE);
						captureRdService();
					} else {
						AppConstant.showAlert(RDServiceSelectionActivity.this, "rdservice_discovery_failed");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});


		btn_proceedWithdraw = findViewById(R.id.btn_proceedWithdraw);
		// The proceed button hands off to submit, which checks location and captureBundle before
		// sending anything.
		btn_proceedWithdraw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				submit();
			}
		});
	}

	/**
	 * Opens a bottom-anchored sheet with four device options. The stored display name picks which
	 * option is highlighted first. Picking an option saves its display name and package to
	 * preferences and the fields, hides the capture trigger, shows retry so discovery must run
	 * again, and closes the sheet after 500 ms. The iris and RD_SERVICE_PACKAGE_3M packages are
	 * not offered here.
	 */
	public void rdserviceSelection() {
		dialog2 = new Dialog(RDServiceSelectionActivity.this, R.style.MyBottomDialogTheme);
		dialog2.setContentView(R.layout.paytmdeviceselection);
		Window window = dialog2.getWindow();
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.gravity = Gravity.BOTTOM;
		window.setAttributes(wlp);
		ImageView closeView = (ImageView) dialog2.findViewById(R.id.closeView);

		ImageView morphoImage = (ImageView) dialog2.findViewById(R.id.morphoImage);
		ImageView mantraImage = (ImageView) dialog2.findViewById(R.id.mantraImage);
		ImageView secugenImage = (ImageView) dialog2.findViewById(R.id.secugenImage);
		ImageView starTextImg = (ImageView) dialog2.findViewById(R.id.starTextImg);

		RelativeLayout morphlayout = (RelativeLayout) dialog2.findViewById(R.id.morphoLayout);
		RelativeLayout mantralayout = (RelativeLayout) dialog2.findViewById(R.id.mantraLayout);
		RelativeLayout secugenLayout = (RelativeLayout) dialog2.findViewById(R.id.secugenLayout);
		RelativeLayout startekLayout = (RelativeLayout) dialog2.findViewById(R.id.startekLayout);

		TextView morphoText = (TextView) dialog2.findViewById(R.id.morphoText);
		TextView mantraText = (TextView) dialog2.findViewById(R.id.mantraText);
		TextView secugenText = (TextView) dialog2.findViewById(R.id.secugenText);
		TextView startektext = (TextView) dialog2.findViewById(R.id.startektext);


		SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		String versionDevice = prefs.getString("RDservice1", "");

		// Highlighting compares the stored display name exactly; any other value, including "",
		// leaves every option in its layout default.
		if (versionDevice.equals("Morpho")) {
			morphoText.setTextColor(getResources().getColor(R.color.colorPrimary));
			mantraText.setTextColor(getResources().getColor(R.color.black));
			secugenText.setTextColor(getResources().getColor(R.color.black));
			startektext.setTextColor(getResources().getColor(R.color.black));

			morphoImage.setVisibility(View.VISIBLE);
			mantraImage.setVisibility(View.GONE);
			secugenImage.setVisibility(View.GONE);
			starTextImg.setVisibility(View.GONE);
		} else if (versionDevice.equals("Mantra")) {
			morphoText.setTextColor(getResources().getColor(R.color.black));
			mantraText.setTextColor(getResources().getColor(R.color.colorPrimary));
			secugenText.setTextColor(getResources().getColor(R.color.black));
			startektext.setTextColor(getResources().getColor(R.color.black));

			morphoImage.setVisibility(View.GONE);
			mantraImage.setVisibility(View.VISIBLE);
			secugenImage.setVisibility(View.GONE);
			starTextImg.setVisibility(View.GONE);
		} else if (versionDevice.equals("Secugen")) {
			morphoText.setTextColor(getResources().getColor(R.color.black));
			mantraText.setTextColor(getResources().getColor(R.color.black));
			secugenText.setTextColor(getResources().getColor(R.color.colorPrimary));
			startektext.setTextColor(getResources().getColor(R.color.black));

			morphoImage.setVisibility(View.GONE);
			mantraImage.setVisibility(View.GONE);
			secugenImage.setVisibility(View.VISIBLE);
			starTextImg.setVisibility(View.GONE);
		} else if (versionDevice.equals("Startek")) {
			morphoText.setTextColor(getResources().getColor(R.color.black));
			mantraText.setTextColor(getResources().getColor(R.color.black));
			secugenText.setTextColor(getResources().getColor(R.color.black));
			startektext.setTextColor(getResources().getColor(R.color.colorPrimary));

			morphoImage.setVisibility(View.GONE);
			mantraImage.setVisibility(View.GONE);
			secugenImage.setVisibility(View.GONE);
			starTextImg.setVisibility(View.VISIBLE);
		}



		morphlayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				layout_status2.setVisibility(View.GONE);
				layout_status.setVisibility(View.VISIBLE);
				ivRetry.setVisibility(View.VISIBLE);
				ivOperatorImage.setVisibility(View.GONE);

				morphoText.setTextColor(getResources().getColor(R.color.colorPrimary));
				mantraText.setTextColor(getResources().getColor(R.color.black));
				secugenText.setTextColor(getResources().getColor(R.color.black));
				startektext.setTextColor(getResources().getColor(R.color.black));
				morphoImage.setVisibility(View.VISIBLE);
				mantraImage.setVisibility(View.GONE);
				secugenImage.setVisibility(View.GONE);
				starTextImg.setVisibility(View.GONE);

				// apply writes preferences asynchronously, while the fields are updated at once,
				// so a retry tapped before the write finishes still uses the new package.
				RDservice = "Morpho";
				prefs.edit().putString("RDservice1", RDservice).apply();

				selected_rd_service = "com.scl.rdservice";
				prefs.edit().putString("selected_rd_service1", selected_rd_service).apply();

				selectedService.setText(RDservice);

				// Dismissing after 500 ms leaves the newly highlighted option on screen for that
				// interval before the sheet closes.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						dialog2.dismiss();
					}
				}, 500);
			}
		});

		mantralayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				layout_status2.setVisibility(View.GONE);
				layout_status.setVisibility(View.VISIBLE);
				ivRetry.setVisibility(View.VISIBLE);
				ivOperatorImage.setVisibility(View.GONE);

				morphoText.setTextColor(getResources().getColor(R.color.black));
				mantraText.setTextColor(getResources().getColor(R.color.colorPrimary));
				secugenText.setTextColor(getResources().getColor(R.color.black));
				startektext.setTextColor(getResources().getColor(R.color.black));

				morphoImage.setVisibility(View.GONE);
				mantraImage.setVisibility(View.VISIBLE);
				secugenImage.setVisibility(View.GONE);
				starTextImg.setVisibility(View.GONE);

				RDservice = "Mantra";
				prefs.edit().putString("RDservice1", RDservice).apply();

				selected_rd_service = "com.mantra.rdservice";
				prefs.edit().putString("selected_rd_service1", selected_rd_service).apply();

				selectedService.setText(RDservice);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						dialog2.dismiss();
					}
				}, 500);
			}
		});

		secugenLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				layout_status2.setVisibility(View.GONE);
				layout_status.setVisibility(View.VISIBLE);
				ivRetry.setVisibility(View.VISIBLE);
				ivOperatorImage.setVisibility(View.GONE);

				morphoText.setTextColor(getResources().getColor(R.color.black));
				mantraText.setTextColor(getResources().getColor(R.color.black));
				secugenText.setTextColor(getResources().getColor(R.color.colorPrimary));
				startektext.setTextColor(getResources().getColor(R.color.black));

				morphoImage.setVisibility(View.GONE);
				mantraImage.setVisibility(View.GONE);
				secugenImage.setVisibility(View.VISIBLE);
				starTextImg.setVisibility(View.GONE);

				RDservice = "Secugen";
				prefs.edit().putString("RDservice1", RDservice).apply();

				selected_rd_service = "com.secugen.rdservice";
				prefs.edit().putString("selected_rd_service1", selected_rd_service).apply();

				selectedService.setText(RDservice);

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						dialog2.dismiss();
					}
				}, 500);

			}
		});

		startekLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				layout_status2.setVisibility(View.GONE);
				layout_status.setVisibility(View.VISIBLE);
				ivRetry.setVisibility(View.VISIBLE);
				ivOperatorImage.setVisibility(View.GONE);

				morphoText.setTextColor(getResources().getColor(R.color.black));
				mantraText.setTextColor(getResources().getColor(R.color.black));
				secugenText.setTextColor(getResources().getColor(R.color.black));
				startektext.setTextColor(getResources().getColor(R.color.colorPrimary));

				morphoImage.setVisibility(View.GONE);
				mantraImage.setVisibility(View.GONE);
				secugenImage.setVisibility(View.GONE);
				starTextImg.setVisibility(View.VISIBLE);

				RDservice = "Startek";
				prefs.edit().putString("RDservice1", RDservice).apply();

				selected_rd_service = "com.acpl.registersdk";
				prefs.edit().putString("selected_rd_service1", selected_rd_service).apply();

				selectedService.setText(RDservice);


				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						dialog2.dismiss();
					}
				}, 500);
			}
		});

		closeView.setOnClickListener(new OnOneClickListener() {
			@Override
			public void onOneClick(View v) {
				dialog2.dismiss();
			}
		});


		dialog2.setTitle("");
		dialog2.setCancelable(true);
		dialog2.show();

		// Back is consumed here and closes the sheet; any other key returns false and keeps
		// default handling.
		dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog2.dismiss();
					return true;
				}
				return false;
			}
		});


	}

	/**
	 * Terms dialog built through data binding. Its link control closes the dialog and opens a
	 * fixed web page with ACTION_VIEW, and its okay control only closes it.
	 */
	public void showDialog() {
		Dialog dialog = new Dialog(RDServiceSelectionActivity.this, R.style.Theme_Dialog_3);
		dialog.setTitle("");
		dialog.setCancelable(true);
		PaytmAepsTermsConditionBinding paytmAepsTermsConditionBinding = DataBindingUtil.inflate(LayoutInflater.from(RDServiceSelectionActivity.this), R.layout.paytm_aeps_terms_condition, null, false);
		dialog.setContentView(paytmAepsTermsConditionBinding.getRoot());
		paytmAepsTermsConditionBinding.link.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.paytmbank.com/Terms&Conditions"));
				startActivity(intent);
			}
		});
		paytmAepsTermsConditionBinding.okayBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Created anew on each submit; it supplies the coordinates used unless a later GPS fix
	 * replaces them.
	 */
	LocationTracker locationTrack;
	/**
	 * Sends the transaction chosen by purpose. Location must be available, otherwise
	 * LocationTracker's settings alert is shown and nothing is sent. Coordinates are taken from
	 * LocationTracker and GPS updates are started. Each path requires captureBundle, so submit
	 * before a capture reply only shows a toast. The withdrawal path also needs a non-empty amount
	 * extra; with an empty amount nothing happens.
	 */
	public void submit() {
		locationTrack = new LocationTracker(RDServiceSelectionActivity.this);

		if (locationTrack.canGetLocation()) {


			if (locationTrack.canGetLocation()) {
				longitude = locationTrack.getLongitude();
				latitude = locationTrack.getLatitude();
			}
			// Each submit registers this activity for GPS updates again, so onLocationChanged can
			// refresh the coordinates before a later attempt.
			this.getLocation();
			if (purpose.equals("Mini Statement")) {
				if (captureBundle != null) {
					miniStatement();
				} else {
					Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
				}
			} else if (purpose.equals("Request Balance")) {
				if (captureBundle != null) {
					RequestBalance();
				} else {
					Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
				}
			} else if (!getIntent().getStringExtra("amount").toString().equals("")) {
				if (captureBundle != null) {
					CashWithdraw();
				} else {
					Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			locationTrack.showSettingsAlert();
		}
	}
	/**
	 * Requests GPS fixes at most every 5000 ms or 5 metres and delivers them to onLocationChanged.
	 * Without location permission requestLocationUpdates throws SecurityException, which is
	 * caught, so the coordinates from LocationTracker stay in use.
	 */
	public void getLocation() {
		try {
			mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,5000,5, this);
		} catch(SecurityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unregisters the updates started by getLocation so the location manager stops calling back
	 * into a destroyed activity. mLocationManager is null if submit never reached getLocation.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mLocationManager != null) {
			mLocationManager.removeUpdates(this);
		}
	}


}
