/*
 * Defines an immutable protobuf message with two Long counters, two strings and an optional nested
 * CampusLabel, built on the pbandk runtime. The companion's descriptor ties each property to its
 * proto field number, wire type and JSON name, and pbandk uses that table for encoding, decoding
 * and JSON. Decoding enters through decodeWith and merging through plus; both hand off to
 * generated Impl functions.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default matches the proto3 default for its type (0, empty string, absent message), so a
 * message with no fields set equals CampusFeatureProgress().
 */
@Export
data class CampusFeatureProgress(
    val progressFull: Long = 0L,
    val progressAchieved: Long = 0L,
    val descTitle: String = "",
    val desc1: String = "",
    val btn: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable; the merge rules live entirely in protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once, on first access, and then reused; this holds because every
     * property here is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusFeatureProgress> {
        /**
         * Created only on first use and holds every field at its default.
         */
        val defaultInstance by lazy { CampusFeatureProgress() }

        override fun decodeWith(u: MessageDecoder) = CampusFeatureProgress.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference rather than a value, because the
         * descriptor is still being built while this list is made. Proto names stay snake_case and
         * JSON names camelCase, so desc_1 maps to desc1.
         */
        override val descriptor: MessageDescriptor<CampusFeatureProgress> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusFeatureProgress",
                messageClass = CampusFeatureProgress::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress_full",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progressFull",
                        value = CampusFeatureProgress::progressFull
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress_achieved",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progressAchieved",
                        value = CampusFeatureProgress::progressAchieved
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descTitle",
                        value = CampusFeatureProgress::descTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = CampusFeatureProgress::desc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "btn",
                        number = 5,
                        type = FieldDescriptor.Type.Message(CampusLabel.Companion),
                        jsonName = "btn",
                        value = CampusFeatureProgress::btn
                    )
                )
            )
    }
}
