/*
 * Singleton property reference to PlayViewReq.fromSpmid, a String; get casts its receiver, so
 * non-PlayViewReq arguments throw ClassCastException.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(PlayViewReq::class.java, "fromSpmid", "getFromSpmid()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).fromSpmid }
