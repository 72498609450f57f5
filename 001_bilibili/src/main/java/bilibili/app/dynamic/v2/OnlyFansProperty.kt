/*
 * Models a protobuf message made of two Boolean flags, numbered 1 and 2, using the pbandk runtime.
 * The companion's descriptor pairs each property with its wire type and JSON name, and decodeWith
 * hands the actual parsing to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class OnlyFansProperty(
    val hasPrivilege: Boolean = false,
    val isOnlyFans: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl and yields an OnlyFansProperty.
     */
    override operator fun plus(other: Message?): OnlyFansProperty = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<OnlyFansProperty> get() = Companion.descriptor
    /**
     * Cached after the first read, which is valid because all fields are immutable vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansProperty> {
        /**
         * Lazily created instance with both flags false.
         */
        val defaultInstance: OnlyFansProperty by lazy { OnlyFansProperty() }
        override fun decodeWith(u: MessageDecoder): OnlyFansProperty = OnlyFansProperty.decodeWithImpl(u)

        /**
         * hasPrivilege uses tag 1 and isOnlyFans tag 2; swapping or renumbering these would
         * misread previously encoded messages.
         */
        override val descriptor: MessageDescriptor<OnlyFansProperty> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OnlyFansProperty",
                messageClass = OnlyFansProperty::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_privilege",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasPrivilege",
                        value = OnlyFansProperty::hasPrivilege
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_only_fans",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isOnlyFans",
                        value = OnlyFansProperty::isOnlyFans
                    )
                )
            )
    }
}
