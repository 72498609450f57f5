package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NoteVideoTS.status, used by the NoteVideoTS descriptor.
internal object NoteVideoTSCompanionDescriptorClosure1x6 : PropertyReference1Impl(NoteVideoTS::class.java,"status","getStatus()J", 0) {
  /**
   * The cast throws ClassCastException if the receiver isn't a NoteVideoTS; the descriptor only
   * passes its own messages.
   */
  override fun get(receiver: Any?): Any? = (receiver as NoteVideoTS).status
}
