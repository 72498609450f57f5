/*
 * Reference to CampusTop.topicSquare; get casts its receiver to CampusTop and returns the nullable
 * topic square info.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x18 : PropertyReference1Impl(CampusTop::class.java, "topicSquare",
    "getTopicSquare()Lbilibili/app/dynamic/v2/TopicSquareInfo;", 0) {
  public override fun `get`(receiver: Any?): TopicSquareInfo? = (receiver as
      CampusTop).topicSquare
}
