/*
 * Singleton property reference to PlayViewReq.preferCodecType, a CodeType value; get casts its
 * receiver, so non-PlayViewReq arguments throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(PlayViewReq::class.java, "preferCodecType", "getPreferCodecType()Lbilibili/app/playurl/v1/CodeType;", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).preferCodecType }
