/*
 * Reads the saved Ethernet connection mode through the platform EthernetManager and maps its text
 * form to one of the integer mode constants. One shared instance is created lazily by getInstance,
 * and the manager is looked up once in the constructor.
 */
package com.selnolix.amlogicmiddleware;

import android.content.Context;
import android.net.ethernet.EthernetDevInfo;
import android.net.ethernet.EthernetManager;
import android.util.Log;

public class EthUtil {
	public static final String TAG="Middleware_EthUtil"; 
	
	public static final int ETH_MODE_DHCP = 1;
    public static final int ETH_MODE_MANUAL = 2;
    public static final int ETH_MODE_PPPOE = 3;
    public static final int ETH_MODE_IPOE = 4;
	private static final String ETHERNET_CONN_MODE_DHCP = "dhcp";
    private static final String ETHERNET_CONN_MODE_MANUAL = "manual";
    private static final String ETHERNET_CONN_MODE_PPPOE = "pppoe";
    /**
     * IPoE is stored under the text "dhcp_auth", so it maps to ETH_MODE_IPOE and not
     * ETH_MODE_DHCP.
     */
    private static final String ETHERNET_CONN_MODE_IPOE = "dhcp_auth";
    
    private EthernetManager	mEthernetManager = null;
    private EthernetDevInfo mEthernetDevInfo	= null;  
    private Context context;	
    private static EthUtil instance = null;

    private EthUtil(Context cont) {
    	this.context = cont;
    	mEthernetManager = (EthernetManager)cont.getSystemService("ethernet"); 
    }

    /**
     * Synchronized so concurrent first calls build only one instance; the Context from the first
     * call is kept and later arguments are ignored.
     */
    public static synchronized EthUtil getInstance( Context con) {
    	if (null == instance) {
    		instance = new EthUtil(con);
    	}
    	
        return instance;
    }    
    
    /**
	 *  @Description: EthUtil_GetEthMode 
	 *                             
	 *  @param: none
	 * 
	 *  @return: int 
	 *           0:unknow mode
	 *           ETH_MODE_DHCP    
	 *           ETH_MODE_MANUAL   
	 *           ETH_MODE_PPPOE    
	 *           ETH_MODE_IPOE     
	 *
	 * */
	public int EthUtil_GetEthMode() {
		// Saved config is fetched again on each call, so changes made since the last call are
		// seen.
		mEthernetDevInfo = mEthernetManager.getSavedEthConfig();
    	String ethMode = mEthernetDevInfo.getConnectMode();
		
    	Log.i(TAG, "EthMode:" + ethMode);
		
    	// Comparisons are case-sensitive, so an unmatched value such as "DHCP" falls through to 0.
    	if(ethMode.equals(ETHERNET_CONN_MODE_DHCP))
		{
			return ETH_MODE_DHCP;
		}
		else if(ethMode.equals(ETHERNET_CONN_MODE_MANUAL))
		{
			return ETH_MODE_MANUAL;
		}
		else if(ethMode.equals(ETHERNET_CONN_MODE_PPPOE))
		{
			return ETH_MODE_PPPOE;
		}
		else if(ethMode.equals(ETHERNET_CONN_MODE_IPOE))
		{
			return ETH_MODE_IPOE;
		}
		else
		{
			return 0;
		}		
	}
	
	
}
