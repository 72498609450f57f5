/*
 * Models a protobuf reply whose one field, privacy, maps String keys to Int64 values, using the
 * pbandk runtime. The nested PrivacyEntry message has the shape of one map pair on the wire: key
 * is field 1 and value is field 2. It also implements Map.Entry, so a pair can be read like a
 * Kotlin map entry. Each companion supplies a lazily built defaultInstance and a decodeWith entry
 * point that delegates to decodeWithImpl. Each companion also holds a descriptor of field names,
 * numbers and types, and each instance returns its companion's descriptor.
 */
package bilibili.web.space.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PrivacyReply(
    val privacy: Map<String, Long> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * One map pair; the defaults of an empty string and 0L are the proto3 defaults, so a pair
     * written with default values cannot be told apart from one with those fields missing.
     */
    data class PrivacyEntry(
        override val key: String = "",
        override val `value`: Long = 0L,
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, Map.Entry<String, Long> {
        companion object : Message.Companion<PrivacyReply.PrivacyEntry> {
            /**
             * Built on first access and then reused, so every caller asking for the empty entry
             * gets the same object.
             */
            val defaultInstance: PrivacyReply.PrivacyEntry by lazy { PrivacyReply.PrivacyEntry() }

            override fun decodeWith(u: MessageDecoder): PrivacyReply.PrivacyEntry = PrivacyReply.PrivacyEntry.decodeWithImpl(u)

            /**
             * The field numbers 1 and 2 are what appear on the wire, so changing them breaks
             * compatibility with existing encoded data, while the Kotlin property names only
             * affect code and the name fields.
             */
            override val descriptor: MessageDescriptor<PrivacyReply.PrivacyEntry> = MessageDescriptor(
                fullName = "bilibili.web.space.v1.PrivacyReply.PrivacyEntry",
                messageClass = PrivacyReply.PrivacyEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = PrivacyReply.PrivacyEntry::key
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "value",
                            value = PrivacyReply.PrivacyEntry::value
                        )
                    )
                }
            )
        }

        override val descriptor: MessageDescriptor<PrivacyReply.PrivacyEntry>
            get() = PrivacyReply.PrivacyEntry.descriptor

        override fun plus(other: Message?): PrivacyReply.PrivacyEntry = protoMergeImpl(other)

        /**
         * Computed by the base implementation on first read and cached for the instance, which
         * stays correct because every property of the data class is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }
    }

    companion object : Message.Companion<PrivacyReply> {
        val defaultInstance: PrivacyReply by lazy { PrivacyReply() }

        override fun decodeWith(u: MessageDecoder): PrivacyReply = PrivacyReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PrivacyReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.PrivacyReply",
            messageClass = PrivacyReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Declared as a Map type, so in protobuf map encoding each entry is written as a
                // repeated field 1 holding a nested key/value message, and the map itself can hold
                // at most one value per key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "privacy",
                        number = 1,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "privacy",
                        value = PrivacyReply::privacy
                    )
                )
            }
        )
    }

    override val descriptor: MessageDescriptor<PrivacyReply>
        get() = PrivacyReply.descriptor

    override fun plus(other: Message?): PrivacyReply = protoMergeImpl(other)

    /**
     * Cached like the entry's size, so a large map is measured once per reply instance rather than
     * on every encode.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
