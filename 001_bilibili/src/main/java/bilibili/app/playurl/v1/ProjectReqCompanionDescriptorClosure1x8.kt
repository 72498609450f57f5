package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ProjectReq.fnver
internal object ProjectReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(ProjectReq::class.java, "fnver", "getFnver()I", 0) { override fun get(receiver: Any?): Any = (receiver as ProjectReq).fnver }
