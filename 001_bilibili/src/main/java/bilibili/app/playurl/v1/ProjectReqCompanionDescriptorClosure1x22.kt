package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.protocol
internal object ProjectReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(ProjectReq::class.java, "protocol", "getProtocol()I", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).protocol }
