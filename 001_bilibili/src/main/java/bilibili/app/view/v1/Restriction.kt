/*
 * Defines a protobuf message, read and written through the pbandk library, that carries four
 * boolean flags under field numbers 1 to 4. The companion's descriptor gives each field's proto
 * name, number, type, JSON name and property, and pbandk uses this table to encode, decode and map
 * JSON. Fields left at false hold the proto3 default. Fields the descriptor does not list end up
 * in unknownFields, keyed by field number.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class Restriction(
    val isTeenagers: Boolean = false,
    val isLessons: Boolean = false,
    val isReview: Boolean = false,
    val disableRcmd: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds the combined message through protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): Restriction = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Restriction> get() = Companion.descriptor

    /**
     * Computed on first access and then cached, so repeated encodes do not measure the message
     * again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Restriction> {

        /**
         * Shared all-default instance, created on first use.
         */
        val defaultInstance: Restriction by lazy { Restriction() }

        override fun decodeWith(u: MessageDecoder): Restriction = decodeWithImpl(u)

        /**
         * Field numbers are what go on the wire, so changing one breaks reading data encoded
         * earlier. messageDescriptor is passed as a property reference because descriptor is still
         * being built here.
         */
        override val descriptor: MessageDescriptor<Restriction> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Restriction",
            messageClass = Restriction::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_teenagers",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isTeenagers",
                    value = Restriction::isTeenagers
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_lessons",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isLessons",
                    value = Restriction::isLessons
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "is_review",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isReview",
                    value = Restriction::isReview
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "disable_rcmd",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "disableRcmd",
                    value = Restriction::disableRcmd
                )
            )
        )

    }
}
