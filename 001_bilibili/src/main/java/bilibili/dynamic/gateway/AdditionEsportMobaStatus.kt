/*
 * Models a protobuf message with a list of AdditionEsportMobaStatusDesc entries, a title, an int
 * status, day and night colour strings, and a map of unknown fields. The companion's descriptor
 * ties wire numbers 1 to 5 to these properties, and the pbandk runtime reads that table to encode,
 * decode, merge and size instances. Instances are immutable data classes, so merging and decoding
 * build new objects rather than changing existing ones.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class AdditionEsportMobaStatus(
    public val additionEsportMobaStatusDesc: List<AdditionEsportMobaStatusDesc> = emptyList(),
    public val title: String = "",
    public val status: Int = 0,
    public val color: String = "",
    public val nightColor: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the result as a new
     * AdditionEsportMobaStatus.
     */
    public override fun plus(other: Message?): AdditionEsportMobaStatus = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so all of them share a single field
     * table.
     */
    public override val descriptor: MessageDescriptor<AdditionEsportMobaStatus>
        get() = Companion.descriptor

    // Computed once, on first use.
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdditionEsportMobaStatus> {
        /**
         * Field 1 is a repeated AdditionEsportMobaStatusDesc message, fields 2, 4 and 5 are
         * strings and field 3 is an int32; each jsonName is the camelCase key used in JSON. Each
         * field points back through this::descriptor, a reference rather than a value, because the
         * descriptor is still being built here.
         */
        public override val descriptor: MessageDescriptor<AdditionEsportMobaStatus> =
                MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionEsportMobaStatus", messageClass =
                    AdditionEsportMobaStatus::class, messageCompanion =
                    this, fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name =
                            "addition_esport_moba_status_desc", number = 1, type =
                            FieldDescriptor.Type.Repeated<AdditionEsportMobaStatusDesc>(valueType =
                            FieldDescriptor.Type.Message(messageCompanion =
                            AdditionEsportMobaStatusDesc.Companion)), value =
                            AdditionEsportMobaStatus::additionEsportMobaStatusDesc, jsonName =
                            "additionEsportMobaStatusDesc"), FieldDescriptor(messageDescriptor =
                            this::descriptor, name = "title", number = 2, type =
                            FieldDescriptor.Type.Primitive.String(), value =
                            AdditionEsportMobaStatus::title, jsonName = "title"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "status", number =
                            3, type = FieldDescriptor.Type.Primitive.Int32(), value =
                            AdditionEsportMobaStatus::status, jsonName = "status"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "color", number =
                            4, type = FieldDescriptor.Type.Primitive.String(), value =
                            AdditionEsportMobaStatus::color, jsonName = "color"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "night_color",
                            number = 5, type = FieldDescriptor.Type.Primitive.String(), value =
                            AdditionEsportMobaStatus::nightColor, jsonName =
                            "nightColor")))

        /**
         * Hands decoding from u to decodeWithImpl and returns the message it builds.
         */
        public override fun decodeWith(u: MessageDecoder): AdditionEsportMobaStatus =
                AdditionEsportMobaStatus.decodeWithImpl(u)

        /**
         * An all-default message, built on first access and then reused.
         */
        public val defaultInstance: AdditionEsportMobaStatus by lazy { AdditionEsportMobaStatus() }
    }
}
