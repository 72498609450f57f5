/*
 * Models a badge button with an icon, a title, a numeric state and an id as a pbandk protobuf
 * message. Decoding, merging and sizing all go through the companion's descriptor and the
 * decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * All four fields are scalars with proto3 zero defaults, so there are no nested messages here that
 * a merge would need to combine field by field.
 */
@Export
data class ModuleAuthorBadgeButton(
    val icon: String = "",
    val title: String = "",
    val state: Int = 0,
    val id: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merge operator, used as a + b; the combining is done in protoMergeImpl.
     */
    override operator fun plus(other: Message?): ModuleAuthorBadgeButton = protoMergeImpl(other)
    /**
     * Returns the descriptor shared by every instance, held in the companion.
     */
    override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton> get() = ModuleAuthorBadgeButton.descriptor
    /**
     * Cached encoded size. This is valid because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion pbandk uses to decode this type and reach its descriptor.
     */
    companion object : Message.Companion<ModuleAuthorBadgeButton> {
        /**
         * Lazily built instance with all four fields at their defaults.
         */
        val defaultInstance: ModuleAuthorBadgeButton by lazy { ModuleAuthorBadgeButton() }
        /**
         * Delegates decoding to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthorBadgeButton = ModuleAuthorBadgeButton.decodeWithImpl(u)

        /**
         * Tags 1–4 map icon, title, state and id. state is Int32 and id is Int64, so the Kotlin
         * types Int and Long must stay in step with these entries.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorBadgeButton> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorBadgeButton",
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
