/*
 * Property reference to the infos list of ShareRepliesInfoResp; the descriptor records only the
 * raw java.util.List type.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * ShareRepliesInfoResp.infos 的属性引用
 */
internal object ShareRepliesInfoRespCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    ShareRepliesInfoResp::class.java,
    "infos",
    "getInfos()Ljava/util/List;",
    0
) {
  /**
   * Element types are not checked here.
   */
  public override fun get(receiver: Any?): Any = (receiver as ShareRepliesInfoResp).infos
}
