/*
 * Singleton property reference to PlayViewReq.spmid, a String; get casts its receiver, so
 * non-PlayViewReq arguments throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x18 : PropertyReference1Impl(PlayViewReq::class.java, "spmid", "getSpmid()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).spmid }
