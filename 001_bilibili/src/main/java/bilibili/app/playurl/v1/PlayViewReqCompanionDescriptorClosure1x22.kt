/*
 * Singleton property reference to PlayViewReq.teenagersMode, an Int; get casts its receiver, so
 * other types throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(PlayViewReq::class.java, "teenagersMode", "getTeenagersMode()I", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).teenagersMode }
