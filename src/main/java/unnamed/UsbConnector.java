/*
 * Manages one shared USB serial link to a device with fixed vendor and product ids, driven by
 * EventBus events. init must run first, registering the singleton and storing the context. A
 * UsbConnect event registers an attach/detach receiver and connects by opening, resetting and
 * opening the interface. Connecting posts USBInit, then UsbConnected or Disconnected, and on a
 * fresh open builds a TransportChannel whose listener reposts received bytes as L1ReadDone. A
 * detach broadcast or UsbDisConnect closes the channel, clears both interface fields and posts
 * Disconnected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;

import com.nexgo.common.ByteUtils;
import com.nexgo.common.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.scf4a.Event;
import org.scf4a.EventRead;

public class UsbConnector {

	public static UsbConnector instance = new UsbConnector();

	public Context context; //调用期间必须获得一次 context
	public int vendorId = 0x3101;
	public int productId = 0x294A;
	public CommInterface commInterface; //USB 连接通道
	public CommInterface openedInterface = null; // 已打开的USB通道，还没建立连接
	public TransportChannel channel; //包装了通道的工具类
	private boolean receiverRegistered = false; // usbReceiver registered since the last release

	public final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
		    String action = intent.getAction();
		    if(UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)){
                LogUtils.debug("Receive broadcast, usb device attached");
                LogUtils.info("Reconnect usb device");
		    	// connect only reopens when openedInterface is null, so an attach while already
		    	// open just reposts the connection events.
		    	connect();
            }else if(UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)){
                LogUtils.debug("Receive broadcast, usb device detached");
                if (channel != null) {
                    channel.close();
                }
                // Clearing openedInterface forces the next openDevice to open the device again.
                openedInterface = commInterface = null;
                EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.DeviceDisConnected));
            }
		}
	};

	public void release() {
        // The flag is cleared before unregistering so the next UsbConnect registers the receiver
        // again, even if unregisterReceiver throws because it was not registered.
        EventBus.getDefault().unregister(instance);
		try {
		    receiverRegistered = false;
		    context.getApplicationContext().unregisterReceiver(usbReceiver);
            LogUtils.debug("Unregister USB Receiver");
		} catch (IllegalArgumentException e) {
            LogUtils.debug("unregisterReceiver error");
			e.printStackTrace();
		}
    }

	/**
	 * 获取实例
     */
	public static UsbConnector getInstance() {
		return instance;
	}

	/**
     * 初始化 USB Connector
     * */
    public void init(Context context1) {
        // EventBus rejects registering the same subscriber twice, so repeated init calls are
        // guarded.
        if (!EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().register(instance);
        }
        this.context = context1;
	}


    @Subscribe
    public void onEvent(Event.UsbConnect connect) {
        LogUtils.debug("Start usb connect");
        // 注册广播接收者
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Requires init to have set context first. The receiver is registered on the first
        // UsbConnect event only, and again on the first one after release unregisters it.
        if (!receiverRegistered) {
            this.context.getApplicationContext().registerReceiver(usbReceiver, filter);
            receiverRegistered = true;
        }

        connect();
    }

	@Subscribe
	public void onEvent(Event.UsbDisConnect connect) {
		LogUtils.debug("UsbDisConnect");
		// The interface is reset before its channel is closed, and both fields are then cleared so
		// a later connect reopens the device.
		if (commInterface != null) {
			commInterface.reset();
		}

		if (channel != null) {
			channel.close();
		}

		openedInterface = commInterface = null;

		EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.DeviceDisConnected));
	}

    /**
	 * 建立连接
     */
	private void connect() {
		// 与USB设备建立通讯
		LogUtils.debug("start connect usb----");
		// An interface opened before keeps the channel that reads it; closing that channel would close the interface.
		boolean alreadyOpen = openedInterface != null && channel != null;
		// Returns 0 without touching the device when an interface is already held, so result alone
		// cannot tell a fresh open from a reused one.
		int result = openDevice(context);
		// 初始化USB完成、锁定接下来通讯对象
		LogUtils.debug("post USBInit event");
		// Posted whether or not the open succeeded; on failure commInterface still holds its last
		// value, possibly null or the interface that failed to open.
		EventBus.getDefault().post(new Event.USBInit(commInterface));

		// 连接成功
        if (result == 0) {
            EventBus.getDefault().post(new Event.UsbConnected());
            LogUtils.debug("USB connected");
            if (alreadyOpen) {
                return;
            }
            // 首先启动数据监听 dataEvent1
            final DataListener2 dataEvent1 = new DataListener2(commInterface) {
                @Override
                public void onData(byte[] data) {
                    LogUtils.debug("usb receive data:{}", ByteUtils.byteArray2HexString(data));
                    EventBus.getDefault().post(new EventRead.L1ReadDone(data));
                }

                @Override
                public void onStatus(CommStatus commStatus) {

                }
            };
            // Any previous channel is closed before being replaced, so only one listener reads the
            // interface.
            if (channel != null) {
                channel.close();
            }
            channel = new TransportChannel(commInterface);
            channel.configure(5, 10);
            channel.setListener(dataEvent1);
		} else {
			LogUtils.debug("USB connect fail");
			EventBus.getDefault().post(new Event.Disconnected(Event.ErrorCode.DeviceDisConnected));
		}
	}

	/**
	 * 1: 打开Usb通道
     */
	private int openDevice(Context context) {
		this.context = context;
		// A non-null openedInterface means the interface was already opened successfully; on
		// failure the field is reset below.
		if (openedInterface == null) {
			openedInterface = UsbSerialManager.open(context, vendorId, productId);
			// 已连上 USB 通道，但还未初始化
			if (openedInterface == null) return -1;
			// 2: 对 USB 通道初始化
			int result = openInterface(openedInterface);
			// Clearing the field after a failed open makes the next attempt call
			// UsbSerialManager.open again.
			if (result != 0) openedInterface = null;
			return result;
		} else {
			return 0;
		}
	}

    /**
	 * 2: 对USB通道的初始化
     */
	private int openInterface(CommInterface openedInterface1) {
		if (openedInterface1 == null) {
            LogUtils.debug("commInterface null");
			return -2;
		}
        // commInterface is assigned before open, so it keeps this interface even when open returns
        // an error.
        commInterface = openedInterface1;

		commInterface.reset();

		int err = commInterface.open();
		if (err != 0)
            LogUtils.debug("commOpen err = {}", err);
		return err;
	}

}
