/*
 * Checks under Robolectric that EthUtil maps each saved connect-mode string to a number, rereads
 * the saved config on every call, and keeps one shared instance.
 */
package com.selnolix.amlogicmiddleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ethernet.EthernetDevInfo;
import android.net.ethernet.EthernetManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EthUtilTest {
	@Test
	public void readsSavedModeOnEveryCall() {
		Application app = RuntimeEnvironment.getApplication();
		EthernetManager manager = new EthernetManager();
		shadowOf(app).setSystemService("ethernet", manager);
		EthUtil util = EthUtil.getInstance(app);
		String[] modes = {"dhcp", "manual", "pppoe", "dhcp_auth", "ipoe"};
		// Paired with modes by index, so "dhcp" expects 1 up to "dhcp_auth" expecting 4, while
		// "ipoe" expects 0.
		int[] expected = {1, 2, 3, 4, 0};
		for (int i = 0; i < modes.length; i++) {
			EthernetDevInfo info = new EthernetDevInfo();
			info.setConnectMode(modes[i]);
			manager.saveEthConfig(info);
			// One util serves all five saves, so a value cached from the first call would fail at
			// "manual".
			assertEquals(modes[i], expected[i], util.EthUtil_GetEthMode());
		}
		// A different Context must still yield the same instance.
		assertSame(util, EthUtil.getInstance(app.getBaseContext()));
	}
}
