package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NoteVideoTS.index, used by the NoteVideoTS descriptor.
internal object NoteVideoTSCompanionDescriptorClosure1x8 : PropertyReference1Impl(NoteVideoTS::class.java,"index","getIndex()J", 0) {
  /**
   * The cast throws ClassCastException for any other receiver type; the returned Long is boxed as
   * Any.
   */
  override fun get(receiver: Any?): Any? = (receiver as NoteVideoTS).index
}
