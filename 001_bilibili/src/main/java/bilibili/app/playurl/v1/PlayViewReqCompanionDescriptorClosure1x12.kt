/*
 * Singleton property reference to PlayViewReq.download, an Int; get casts its receiver, so
 * non-PlayViewReq arguments throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x12 : PropertyReference1Impl(PlayViewReq::class.java, "download", "getDownload()I", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).download }
