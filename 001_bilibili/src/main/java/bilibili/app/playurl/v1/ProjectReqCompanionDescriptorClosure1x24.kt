package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.deviceType
internal object ProjectReqCompanionDescriptorClosure1x24 : PropertyReference1Impl(ProjectReq::class.java, "deviceType", "getDeviceType()I", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).deviceType }
