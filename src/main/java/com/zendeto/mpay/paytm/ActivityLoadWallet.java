package com.zendeto.mpay.paytm;

/**
 * The "Load wallet" entry of the distributor and FOS profiles. The Paytm wallet-load screen it
 * names lives in this package as CustomPaytmActivity (layout activity_load_wallet); this class
 * opens that same screen under the name the profiles use.
 */
public class ActivityLoadWallet extends CustomPaytmActivity {
}
