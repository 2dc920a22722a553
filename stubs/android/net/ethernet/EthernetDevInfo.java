// Stand-in for the box firmware's class; a real box provides it.
package android.net.ethernet;

public class EthernetDevInfo {
	private String mConnectMode;

	public String getConnectMode() {
		return mConnectMode;
	}

	public void setConnectMode(String mode) {
		mConnectMode = mode;
	}
}
