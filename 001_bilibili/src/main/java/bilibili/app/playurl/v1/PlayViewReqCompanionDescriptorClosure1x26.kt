/*
 * Singleton property reference to PlayViewReq.business, a Business value; get casts its receiver,
 * so non-PlayViewReq arguments throw.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayViewReqCompanionDescriptorClosure1x26 : PropertyReference1Impl(PlayViewReq::class.java, "business", "getBusiness()Lbilibili/app/playurl/v1/Business;", 0) { override fun get(receiver: Any?): Any? = (receiver as PlayViewReq).business }
