/*
 * Provides a reflective property reference to DefaultWordsReply's word, whose get reads that value
 * from a receiver.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DefaultWordsReplyCompanionDescriptorClosure1x8 :
  PropertyReference1Impl(
    DefaultWordsReply::class.java, "word", "getWord()Ljava/lang/String;", 0
  ) {
  /**
   * A receiver of any other type fails the cast with ClassCastException.
   */
  override fun get(receiver: Any?): Any? = (receiver as DefaultWordsReply).word
}
