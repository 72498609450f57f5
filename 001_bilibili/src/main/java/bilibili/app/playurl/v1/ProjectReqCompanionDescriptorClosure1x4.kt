package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.cid
internal object ProjectReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(ProjectReq::class.java, "cid", "getCid()J", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).cid }
