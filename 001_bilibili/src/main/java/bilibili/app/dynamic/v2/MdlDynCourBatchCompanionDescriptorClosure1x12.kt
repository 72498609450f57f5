package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter returning badge, typed as VideoBadge by its signature.
 */
internal object MdlDynCourBatchCompanionDescriptorClosure1x12 :
    PropertyReference1Impl(MdlDynCourBatch::class.java, "badge",
    "getBadge()Lbilibili/app/dynamic/v2/VideoBadge;", 0) {
  override fun `get`(receiver: Any?): Any? = (receiver as MdlDynCourBatch).badge
}
