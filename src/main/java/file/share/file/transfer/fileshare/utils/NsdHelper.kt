/*
 * Advertises this device and finds peers on the local network through Android NSD (DNS-SD), using
 * one fixed service type for both. startDiscovery replaces any running discovery and skips
 * services of another type or with this device's own name. It resolves every other service with a
 * fresh resolve listener and hands the peer's name, port and host string to service. A lost peer
 * is reported to serviceLost by name only. registerService advertises a port under mServiceName.
 * The registration callback then overwrites mServiceName with the name the system actually used,
 * and the self-checks in discovery read that updated value.
 */
package file.share.file.transfer.fileshare.utils

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log

class NsdHelper(
    mContext: Context,
    var mServiceName:String,
    val service: (String,Int,String) -> Unit,
    val serviceLost: (String) -> Unit
) {

    private val mNsdManager: NsdManager = mContext.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val tag:String="NsdHelper"
    /**
     * Holds a factory, not a listener: every invoke builds a new ResolveListener.
     */
    private var mResolveListener: (() -> NsdManager.ResolveListener)? = null
    /**
     * This one string is used to register, to discover and to filter found services, so all three
     * must agree.
     */
    private val mServiceType:String="_nsdtransfer._tcp."
    private var mRegistrationListener: NsdManager.RegistrationListener? = null
    private var mDiscoveryListener: NsdManager.DiscoveryListener? = null
    fun startDiscovery() {
        // Stops the previous discovery before its listener field is replaced, so that no older
        // listener is left running.
        stopDiscovery()
        mDiscoveryListener = object : NsdManager.DiscoveryListener {

            override fun onDiscoveryStarted(regType: String) {
                Log.d(tag, "Service discovery started $regType")
            }

            override fun onServiceFound(service: NsdServiceInfo) {
                runCatching {
                    // Checks run in order. A service of another type is only logged, and a service
                    // whose name equals mServiceName is treated as this device. Only what remains
                    // is resolved.
                    when {
                        service.serviceType != mServiceType -> Log.d(
                            tag,
                            "Unknown Service Type: ${service.serviceType}"
                        )

                        service.serviceName == mServiceName -> Log.d(
                            tag,
                            "Same machine: $mServiceName"
                        )

                        service.serviceName.contains("") -> if (service.serviceName != mServiceName)mNsdManager.resolveService(
                            service,
                            mResolveListener?.invoke()
                        )
                    }
                }.onFailure {
                    Log.e(tag, "Service discovery  $it")

                }

            }

            override fun onServiceLost(service: NsdServiceInfo) {
                Log.e(tag, "service lost: $service.")
                serviceLost(service.serviceName)
            }

            override fun onDiscoveryStopped(serviceType: String) {
                Log.e(tag, "Discovery stopped: $serviceType")
            }

            override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                Log.e(tag, "Discovery failed: Error code:$errorCode")
                mNsdManager.stopServiceDiscovery(this)
            }

            override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
                Log.e(tag, "Discovery failed: Error code:$errorCode")
                mNsdManager.stopServiceDiscovery(this)
            }
        }
        // Assigned before discoverServices runs. Each found peer gets its own listener, since a
        // listener still in use by another resolve is refused.
        mResolveListener = {
            object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    Log.e(tag, "Resolve failed: $errorCode")
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    Log.i(tag, "Resolve Succeeded. $serviceInfo")
                    // The name is checked again, because mServiceName may have been updated by
                    // registration after the service was found.
                    if (serviceInfo.serviceName == mServiceName) {
                        Log.d(tag, "Same IP.")
                        return
                    }
                    service(
                        serviceInfo.serviceName,
                        serviceInfo.port,
                        serviceInfo.host.toString()
                    )
                }
            }
        }
        mNsdManager.discoverServices(mServiceType, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener)

    }

    fun registerService(port: Int) {
        unregisterService()
        this.mRegistrationListener = object : NsdManager.RegistrationListener {
            override fun onServiceRegistered(nsdServiceInfo: NsdServiceInfo) {
                // The system may register under a different name than the one requested. Storing
                // it keeps the self-checks in discovery accurate.
                mServiceName = nsdServiceInfo.serviceName
                Log.d(tag, "Service $mServiceName registered")
            }

            override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                Log.e(tag, "Service ${serviceInfo.serviceName} registration failed")
            }

            override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
                Log.d(tag, "Service ${serviceInfo.serviceName} unregistered")
            }

            override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                Log.e(tag, "Service ${serviceInfo.serviceName} unregistering failed")
            }
        }
        // Built from mServiceName as it stands now, which may already be a name assigned by an
        // earlier registration.
        val serviceInfo = NsdServiceInfo().apply {
            this.serviceName = mServiceName
            this.serviceType = mServiceType
            this.setAttribute("mServiceName", "gg")
            this.port = port
        }
        mNsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, mRegistrationListener)
    }

    /**
     * If the unregister call throws, the exception is dropped and mRegistrationListener keeps its
     * old value.
     */
    fun unregisterService() {
        runCatching {
            mNsdManager.unregisterService(mRegistrationListener)
            mRegistrationListener = null
        }

    }

    fun stopDiscovery() {
        runCatching {
            if (mDiscoveryListener != null) {
                mNsdManager.stopServiceDiscovery(mDiscoveryListener)
            }
        }.onFailure {
            Log.d(tag, "stopDiscovery $it")
        }
        // Cleared even when stopping failed, so the next startDiscovery does not try to stop the
        // same listener again.
        mDiscoveryListener=null

    }


}
