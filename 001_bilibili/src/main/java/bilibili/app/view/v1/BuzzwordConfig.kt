/*
 * Defines an immutable protobuf message with ten scalar fields for the pbandk runtime, and keeps
 * in unknownFields any fields that decoding reads but does not recognise. The companion's
 * descriptor gives each field's wire number, proto type, JSON name and property getter, which
 * pbandk uses to encode, decode, size and print the message. Decoding enters through decodeWith
 * and hands off to decodeWithImpl, and merging enters through plus and hands off to
 * protoMergeImpl. The defaults (empty string, 0, 0L and false) are the proto3 defaults for these
 * types.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class BuzzwordConfig(
    val name: String = "",
    val schema: String = "",
    val source: Int = 0,
    val start: Long = 0L,
    val end: Long = 0L,
    val followControl: Boolean = false,
    val id: Long = 0L,
    val buzzwordId: Long = 0L,
    val schemaType: Int = 0,
    val picture: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new BuzzwordConfig rather than
     * changing this one; other may be null.
     */
    override operator fun plus(other: Message?): BuzzwordConfig = protoMergeImpl(other)
    /**
     * The encoded size is computed on first use and then cached, which stays correct because every
     * property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single companion descriptor, so all instances share the same
     * field metadata.
     */
    override val descriptor: MessageDescriptor<BuzzwordConfig>
        get() = Companion.descriptor

    companion object : Message.Companion<BuzzwordConfig> {
        /**
         * The all-default instance is built once, on first access, and then reused.
         */
        val defaultInstance: BuzzwordConfig by lazy { BuzzwordConfig() }
        override fun decodeWith(u: MessageDecoder): BuzzwordConfig = BuzzwordConfig.decodeWithImpl(u)

        /**
         * Each field refers back to this descriptor through the property reference
         * this@Companion::descriptor rather than its value, because the value is still being built
         * while the field list is created.
         */
        override val descriptor: MessageDescriptor<BuzzwordConfig> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.BuzzwordConfig",
            messageClass = BuzzwordConfig::class,
            messageCompanion = this,
            fields = buildList(10) {
                // The wire number is what goes into encoded bytes, so changing any number stops
                // existing encoded data from decoding into the right property.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = BuzzwordConfig::name
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schema",
                    value = BuzzwordConfig::schema
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "source",
                    value = BuzzwordConfig::source
                )
                // Int64 wire values map onto the Kotlin Long properties start, end, id and
                // buzzwordId.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "start",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "start",
                    value = BuzzwordConfig::start
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "end",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "end",
                    value = BuzzwordConfig::end
                )
                // The proto name and the JSON name differ where the name has an underscore, for
                // example follow_control becomes followControl in JSON.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "follow_control",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "followControl",
                    value = BuzzwordConfig::followControl
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = BuzzwordConfig::id
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "buzzword_id",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "buzzwordId",
                    value = BuzzwordConfig::buzzwordId
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "schema_type",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "schemaType",
                    value = BuzzwordConfig::schemaType
                )
                // Adding a field needs a number not used above and a larger buildList capacity.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "picture",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "picture",
                    value = BuzzwordConfig::picture
                )
            }
        )
    }
}
