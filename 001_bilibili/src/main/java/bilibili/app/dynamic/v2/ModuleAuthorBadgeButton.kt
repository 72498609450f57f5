/*
 * Models a protobuf message that carries an icon string, a title, an int32 state and an int64 id,
 * built on the pbandk runtime. The companion's descriptor maps each property to its field number
 * and wire type. Decoding, merging and size calculation all work from that descriptor through
 * pbandk's helper functions. Every property is a val, so a merged or decoded result is always a
 * new object.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match proto3 zero values, so an unset field reads as an empty string or zero, and
 * unknownFields holds wire fields whose numbers are not 1 to 4.
 */
@Export
public data class ModuleAuthorBadgeButton(
    val icon: String = "",
    val title: String = "",
    val state: Int = 0,
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to the descriptor-driven protoMergeImpl, and the nullable parameter lets
     * callers pass a missing message.
     */
    override operator fun plus(other: Message?): ModuleAuthorBadgeButton = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds only because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleAuthorBadgeButton> {
        /**
         * Shared all-default instance, created lazily the first time it is read.
         */
        public val defaultInstance: ModuleAuthorBadgeButton by lazy { ModuleAuthorBadgeButton() }

        override fun decodeWith(u: MessageDecoder): ModuleAuthorBadgeButton = decodeWithImpl(u)

        /**
         * The field numbers 1 to 4 here, not the order of the properties, decide the wire tags, so
         * changing a number breaks reading data already encoded with the old one.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthorBadgeButton",
                messageClass = ModuleAuthorBadgeButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ModuleAuthorBadgeButton::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleAuthorBadgeButton::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = ModuleAuthorBadgeButton::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = ModuleAuthorBadgeButton::id
                    )
                )
            )
    }
}
