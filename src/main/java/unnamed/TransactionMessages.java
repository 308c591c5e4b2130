/*
 * Holds the fixed texts used for log and status lines across the payment flow. They cover chip,
 * swipe, contactless, cash, EMI, refund, void, pre-auth, device and key steps, plus labels and
 * prefixes that are joined to a value. Every interface field is implicitly public, static and
 * final, so classes read them as TransactionMessages.name or inherit them by implementing the
 * interface. All entries are Strings except enableLogging. Several texts repeat or differ only in
 * spacing, so a log line alone may not show which constant produced it.
 */
package unnamed;

public interface TransactionMessages {
    /**
     * Chip approved and declined results; chipDeclinedStatus further down holds exactly the same
     * text as chipTransactionDeclined.
     */
    String chipTransactionApproved = "Chip Transaction Approved";
    String getDevicePublicKeyRequest = "Get device public key form POS";
    String onRequestIsServerConnected = "onRequestIsServerConnected";
    String transactionDetailsLabel = "Transaction details";
    String chipTransactionDeclined = "Chip Transaction Declined";
    String rkiProcess = "RKI Process";
    /**
     * Names ending in Prefix end in a separator, mostly ": " or a space, and are meant to be
     * followed directly by a value, as in clErrorPrefix + message. Dropping the trailing space
     * makes the value run into the text.
     */
    String clErrorPrefix = "CL Error: ";
    String voidTransaction = "Void Transaction";
    String transactionFailed = "Transaction Failed";
    String rsaPublicKeyPrefix = "RSA public key: ";
    String readClCardSuccess = "Read CL card successfully";
    String qposConstructorLog = "QPOS Constructor";
    String displayingOnPosScreen = "Displaying on Pos screen";
    String rkiProcessSuccess = "RKI Process Success";
    /**
     * clSwipeCard and clEmvCard start with a space, so they read correctly only when appended to
     * other text. Trimming them would join the words.
     */
    String clSwipeCard = " CL Swipe card";
    String refundTransaction = "Refund Transaction";
    String gettingTrackIccDataResult = "Getting track and icc data result values ";
    String sendingEnvelopeToPos = "Sending server generated digital envelop to POS";
    String clEmvCard = " CL EMV card";
    /**
     * usbLabel pairs with bluetoothLabel further down as the short connection-type words.
     */
    String usbLabel = "USB";
    String gettingMsdData = "Getting MSd Data";
    String requestAidKeysLoading = "Request to AID keys loading";
    String readClCardFailed = "Read CL card reading failed";
    String timeOutException = "Time out exception";
    /**
     * ksnPrefix ends in a plain space with no colon, unlike most prefixes.
     */
    String ksnPrefix = "KSN ";
    String emiTransactionSuccess = "EMI Transaction Success ";
    String readClServiceFailed = "Read CL card Service failed";
    String deviceKeyInjection = "Device key injection";
    String terminalSerialNoPrefix = "Terminal Serial No: ";
    /**
     * swipeTransactionApprovedSpaced differs from swipeTransactionApproved only by its trailing
     * space, so equals treats the two as different texts.
     */
    String swipeTransactionApprovedSpaced = "Swipe Transaction Approved ";
    /**
     * Constructor log texts are not uniform: some start with a space, some end with one or more
     * spaces, and some have a space after the hyphen. Searches for them must match them exactly.
     */
    String emiThreadConstructorLog = "Constructor-EMITransactionThread ";
    /**
     * The only non-String entry. As a primitive constant with a constant initializer, its value is
     * inlined into the classes that read it, so those classes must be rebuilt to see a change.
     */
    boolean enableLogging = false;
    String maskedDataPrefix = "masked Data: ";
    String cashThreadConstructorLog = "Constructor-CashTransactionThread ";
    String bankSelectedPrefix = "Bank Selected: ";
    String paymentModeLabel = "payment mode";
    String msrEncryptedDataPrefix = "MSR encrypted Data ";
    String customerEmailIdPrefix = "customeremailid: ";
    String selectedEmiAcquirerIdLabel = "Selected Emi Details-AcquirerID";
    String cardDataPrefix = "Card Data: ";
    /**
     * customerMobileNumberPrefix and customerMobileNumberLabel differ only by the space before the
     * colon.
     */
    String customerMobileNumberPrefix = "customer mobile number : ";
    String selectedEmiMappingIdPrefix = "Selected Emi Details-AcquirerEMI MAppingID: ";
    String transactionModePrefix = "Transaction Mode: ";
    String customerMobileNumberLabel = "customer mobile number: ";
    String emiBankListSuccess = "Emi bank list Success ";
    String panPrefix = "Pan: ";
    /**
     * customerAddressPrefix ends in a colon with no following space, so a value appended to it
     * touches the colon.
     */
    String customerAddressPrefix = "customer address :";
    /**
     * emiBankListFailed and emiBankListFailedTwo hold identical literals. Java interns equal
     * literals, so both names refer to the same String object.
     */
    String emiBankListFailed = "Emi Bank List Failed ";
    String swipeDataLabel = "Swipe Data";
    String customerLandlinePrefix = "customer landline: ";
    String emiBankListFailedTwo = "Emi Bank List Failed ";
    String checkingMsdPinStatus = "checking MSD card having pin or not";
    String customerSignPrefix = "customer sign : ";
    String emiTenureListSuccess = "Emi bank Tenure list Success ";
    String newLandListenerConstructorLog = "Constructor-NewLandListener ";
    String pinCheckingServiceCall = "Pin Checking Service Call";
    /**
     * cashTransactionInitiated and the constructor text after it begin with a space, for appending
     * to earlier text.
     */
    String cashTransactionInitiated = " Cash Transaction Initiated";
    String paymentModeThreadConstructorLog = " Constructor-PaymentModeThread ";
    String bluetoothMacAddressPrefix = "bluetoothMACAddress: ";
    String requestPosAskPin = "Request Pos to ask pin ";
    String cashTransactionSuccess = "Cash Transaction Success";
    String paymentModesSuccess = "Payment Modes Success ";
    /**
     * deviceCommunicationModePrefix and paymentTypePrefix, further down, use upper-case key-style
     * names followed by ": ".
     */
    String deviceCommunicationModePrefix = "DEVICE_COMMUNICATION_MODE: ";
    String pinLessTransaction = "Pin less transaction";
    String cashTransactionFailed = "Cash Transaction failed";
    String paymentModesFailed = "Payment Modes Failed ";
    String amountPrefix = "Amount: ";
    String saleTransactionCompleted = "Sale Transaction Completed";
    String checkDeviceUpdates = " Check Device Updates";
    String getEmiBankList = " Get EMI Bank List";
    String transactionTypePrefix = "Transaction Type: ";
    String swipeTransactionApproved = "Swipe Transaction Approved";
    String deviceUpdateSuccess = "Device update Success";
    String getEmiBankTenureList = " Get EMI Bank Tenure List";
    String paymentTypePrefix = "PAYMENT_TYPE: ";
    String baseServiceError = "Base service getting error";
    String smsEmailConstructorLog = " Constructor-SMS/EMAIL";
    String connectingToMiura = " Connecting to MIURA";
    String customerDetailsMobilePrefix = "Customer Details-Mobile: ";
    String emiBinSuccess = "EMI Bin Success";
    String transactionRefNoPrefix = "Transaction Ref No: ";
    String connectingToQpos = " Connecting to QPOS";
    String referenceNoPrefix = "Reference No: ";
    String emiBinFailed = "EMI Bin Failed ";
    String transactionDetailsSuccess = "Transaction Details Success";
    String connectingToMe30s = " Connecting to ME30S";
    String cashBackAmountPrefix = "cash Back Amount: ";
    /**
     * serviceResponseUnexpected is a plain message; the numbers in it are text only and are not
     * compared with anything here.
     */
    String serviceResponseUnexpected = "Service resonse other then 200 and 500";
    String transactionDetailsFailed = "Transaction Details Failed ";
    String connectingToN910 = " Connecting to N910";
    String orderRefNoPrefix = "orderRefNo: ";
    String requestingPinForMsdCards = "Requesting for asking pin in MSD cards";
    String refundThreadConstructorLog = "Constructor-RefundTransactionThread";
    String connectingToN3 = " Connecting to N3";
    String emiMappingIdPrefix = "Emi Details-EmiMapping Id: ";
    /**
     * encPinDataPrefix ends in a colon with no space.
     */
    String encPinDataPrefix = "EncPin Data:";
    String refundServiceInitiated = "Refund Service Initiated";
    String connectingToK206 = " Connecting to K206";
    String emiAcquirerIdPrefix = "Emi Details-EmiAcquirer Id: ";
    String pinKsnPrefix = "PinKsn: ";
    String refundSuccess = "Refund Success ";
    String voidTransactionStarted = "Void Transaction Started";
    String bluetoothConnected = "Bluetooth Connected";
    String paymentCompletionRequest = "Service request for payment completion";
    String refundFailed = "Refund Failed ";
    String refundTransactionStarted = "Refund Transaction Started";
    String getTerminalIdInfo = "Get terminal Id Info";
    String fallBackTransaction = "Fall Back transaction";
    String saleCompletionThreadConstructorLog = " Constructor-SaleCompletionTransactionThread";
    String preAuthClosureStarted = "PreAuth Closure Started";
    String gettingTerminalId = "Getting Terminal Id";
    String signatureRequired = "Signature required";
    String preAuthClosureServiceInitiated = "PreAuth Closure Service Initiated";
    String transactionDetailsStarted = " Transaction Details Started";
    String checkDeviceConnectionStatus = "Check device connection status ";
    String pinReceived = "Pin Received";
    /**
     * The pre-auth closure success and failure texts contain two spaces between Closure and the
     * outcome, and end in a space.
     */
    String preAuthClosureSuccess = "PreAuth Closure  Success ";
    String smsEmailStarted = "SMS/Email  Started";
    String serverTimeRequest = "Service request to get server time";
    String merchantIdPrefix = "MerchantId: ";
    String preAuthClosureFailed = "PreAuth Closure  Failed ";
    String notQpos = "Not QPOS";
    String checkingDeviceConnection = " Checking device connection";
    String userIdPrefix = "UserId: ";
    String transactionDetailsThreadConstructorLog = "Constructor- TransactionDetailsThread   ";
    String track1Data = "Track1 data";
    String openCardReaderException = "Exception while Open card reader ";
    String transactionModeLogPrefix = "TransactionMode: ";
    String signatureThreadConstructorLog = "Constructor- SignatureThread ";
    String track2Data = "Track2 data";
    String readIcCardError = "Read IC card error please swipe card";
    String transactionRefNoLabel = "TransactionRefNo ";
    String voidThreadConstructorLog = "Constructor- VoidTransactionThread   ";
    String trackKsnPrefix = "trackksn: ";
    String openCardTypeArray = "OpenCardType[] ";
    String otherAmountPrefix = "OtherAmount: ";
    String voidServiceInitiated = "Void Service Initiated";
    String signatureStarted = "Signature Started";
    String cardRulePrefix = "CardRule: ";
    String customerPrefix = "Customer: ";
    /**
     * voidFailed also has two spaces inside and a trailing space, so exact matches must keep both.
     */
    String voidFailed = "Void  Failed ";
    String cashTransactionStarted = "Cash Transaction Started";
    String swipeCardInserted = "Swipe Card Inserted";
    String terminalSerialNumberLabel = "TerminalSerialNumber ";
    String signatureFailed = "Signature failed";
    String authentication = "Authentication";
    String paymentModePrefix = "Payment Mode: ";
    String fetchingDeviceInformation = "Fetching device information";
    String qposListenerConstructorLog = "Constructor- QPOSListener";
    String accountValidation = "Account validation";
    String chipCardInserted = "Chip Card Inserted";
    String transactionApprovedByTerminal = "Transaction approved by terminal";
    String connectingQposBluetooth = " Connecting between mobile app and QPOS device through Bluetooth ";
    /**
     * serverTime and workingKey are single words with no separator, used as bare labels.
     */
    String serverTime = "Servertime";
    String workingKey = "WorkingKey";
    String fallBackSwipeInChipSlot = "Fall back : If swipe card inserted in Chip slot";
    String connectingQposUsb = " Connecting between mobile app and QPOS device through USB";
    String transactionLabel = "Transaction";
    String pinManageTypePrefix = "PinManageType: ";
    String enterOnRequestOnline = "enter inside onrequest Online";
    String connectingPosDevice = " Connecting pos Device";
    String bluetoothLabel = "Bluetooth";
    String pinPaddingPrefix = "PinPadding: ";
    String merchantRefNoPrefix = "MerchantRefNo: ";
    String decodeDataSwipe = "Decode Data Swipe :";
    String deviceConnectionLabel = "Device connection";
    String displayContentPrefix = "DisplayContent: ";
    String serviceCodePrefix = "Service Code: ";
    String insertedCardInChipSlot = "Inserted card in chip slot";
    String deviceInformationLabel = "Device information";
    String timeoutPrefix = "Timeout: ";
    /**
     * Same text as chipTransactionDeclined near the top.
     */
    String chipDeclinedStatus = "Chip Transaction Declined";
    String notIccCard = "Not ICC card";
    String rkiLabel = "RKI";
    String inputMaxLenPrefix = "InputMaxLen: ";
    String formIccDataForExistingPos = "Form ICC data for existing pos";
    String insertedSwipeCard = "Inserted Swipe card";
    String aidKeysLabel = "AID KEYS";
    String cipherTag = "CipherTag";
    /**
     * The 0xC labels end in a colon with no space and name a tag number before the hyphen. They
     * are listed as C4, C1, C7, C0, C2, not in tag order.
     */
    String tagC4MaskedPan = "0xC4-maskedpan:";
    String gettingQposIdResult = "Getting QPOSID Result";
    String capKeysLabel = "CAP KEYS";
    String plainTagPrefix = "PlainTag: ";
    String tagC1PinKsn = "0xC1-pinksn:";
    /**
     * The dotted names inside emvAppCfgPrefix and emvCapkCfgPrefix are plain text and are not
     * resolved as references.
     */
    String emvAppCfgPrefix = "PosKeys.emvAppCfg: ";
    String deviceUpdateLabel = "Device Update";
    String keyIndexPrefix = "KeyIndex: ";
    String tagC7PinData = "0xC7-pinData:";
    String emvCapkCfgPrefix = "PosKeys.emvCapkCfg: ";
    String paymentModesLabel = "Payment modes";
    String encryptAlgorithmPrefix = "EncryptAlgorithm: ";
    String tagC0Ksn = "0xC0-ksn:";
    /**
     * onRequestBatchData, like onRequestIsServerConnected near the top, is an ordinary string
     * written in camel case.
     */
    String onRequestBatchData = "onRequestBatchData";
    String paymentProcessThread = "Payment process thread";
    String sendUpdatedIccDataToServer = "Send updated icc data to server";
    String tagC2EncryptedData = "0xC2-encrypeddata:";
    String displayMessage = "Display Message";
    String saleCompletionLabel = "Sale Completion";
    String chipTransactionCompleted = "Chip Transaction Completed";
    String emvEncryptedData = "EMV encrypted data";
    /**
     * isServerConnected is a readable label separate from the camel-case
     * onRequestIsServerConnected text.
     */
    String isServerConnected = "Is Server connected";
    /**
     * smsEmailLabel has a single space, while smsEmailStarted above has two spaces after the slash
     * pair.
     */
    String smsEmailLabel = "SMS Email";
}
