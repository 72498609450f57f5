package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.qn
internal object ProjectReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(ProjectReq::class.java, "qn", "getQn()J", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).qn }
