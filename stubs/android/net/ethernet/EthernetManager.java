// Stand-in for the box firmware's class; a real box provides it.
package android.net.ethernet;

public class EthernetManager {
	private EthernetDevInfo mSavedConfig;

	public EthernetDevInfo getSavedEthConfig() {
		return mSavedConfig;
	}

	public void saveEthConfig(EthernetDevInfo info) {
		mSavedConfig = info;
	}
}
