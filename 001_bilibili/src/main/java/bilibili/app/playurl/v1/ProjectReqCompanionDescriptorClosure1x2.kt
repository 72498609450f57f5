package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.aid
internal object ProjectReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(ProjectReq::class.java, "aid", "getAid()J", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).aid }
