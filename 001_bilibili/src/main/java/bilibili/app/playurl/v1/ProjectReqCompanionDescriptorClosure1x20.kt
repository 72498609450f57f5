package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.fromSpmid
internal object ProjectReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(ProjectReq::class.java, "fromSpmid", "getFromSpmid()Ljava/lang/String;", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).fromSpmid }
