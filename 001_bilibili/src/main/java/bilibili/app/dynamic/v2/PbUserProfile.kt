/*
 * Carries a protobuf message with no declared fields through decoding, merging and re-encoding:
 * decodeWith reads the bytes, plus combines two instances, and orDefault replaces null with one
 * shared empty instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * No field of this message is read or listed anywhere in this tree, so every field it carries is
 * kept in unknownFields and written back unchanged.
 */
@Export
data class PbUserProfile(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PbUserProfile = protoMergeImpl(other)

    /**
     * Computed once, on first access, and then reused for this immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PbUserProfile>
        get() = PbUserProfile.descriptor

    companion object : Message.Companion<PbUserProfile> {
        val defaultInstance: PbUserProfile by lazy { PbUserProfile() }

        override fun decodeWith(u: MessageDecoder): PbUserProfile = PbUserProfile.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PbUserProfile> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.PbUserProfile",
            messageClass = PbUserProfile::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}

@Export
@JsName("orDefaultForPbUserProfile")
fun PbUserProfile?.orDefault(): PbUserProfile = this ?: PbUserProfile.defaultInstance

/**
 * Returns this unchanged when other is null or another message type. Otherwise the maps are joined
 * with Kotlin's map plus, so other's entry wins for a field number found in both: {5:x} merged
 * with {5:y, 7:z} gives {5:y, 7:z}.
 */
internal fun PbUserProfile.protoMergeImpl(plus: pbandk.Message?): PbUserProfile = (plus as? PbUserProfile)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PbUserProfile.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PbUserProfile {
    val unknownFields = u.readMessage(this) { _, _ -> }
    return PbUserProfile(unknownFields)
}
