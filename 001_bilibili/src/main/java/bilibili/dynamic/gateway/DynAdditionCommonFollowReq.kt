/*
 * Defines a protobuf request message, built on pbandk, that carries a button status plus two
 * string identifiers. Its companion descriptor lists the three fields by number, type and JSON
 * name, and the encoding, decoding and merging routines that the methods delegate to work from
 * that list. Fields the descriptor does not know are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
@Suppress(
  "NAME_SHADOWING"
)
data class DynAdditionCommonFollowReq(
  val status: bilibili.dynamic.gateway.AdditionalButtonStatus = bilibili.dynamic.gateway.AdditionalButtonStatus.fromValue(0),
  val dynId: kotlin.String = "",
  val cardType: kotlin.String = "",
  override val unknownFields: kotlin.collections.Map<kotlin.Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
   override operator fun plus(other: pbandk.Message?): DynAdditionCommonFollowReq = protoMergeImpl(other)
   /**
    * Returns the shared companion descriptor, so every instance describes itself identically.
    */
   override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.DynAdditionCommonFollowReq> get() = Companion.descriptor
   /**
    * Computed once per instance on first use; the constructor properties are all vals.
    */
   override val protoSize: Int by lazy { super.protoSize }
   
   companion object : pbandk.Message.Companion<bilibili.dynamic.gateway.DynAdditionCommonFollowReq> {
       /**
        * Holds an instance with every field at its default; it is created on first access.
        */
       val defaultInstance by lazy { bilibili.dynamic.gateway.DynAdditionCommonFollowReq() }
       override fun decodeWith(u: pbandk.MessageDecoder): bilibili.dynamic.gateway.DynAdditionCommonFollowReq = decodeWithImpl(u)
       /**
        * Field numbers and types must match the data being exchanged, since changing a number
        * breaks decoding of existing encoded messages.
        */
       override val descriptor: pbandk.MessageDescriptor<bilibili.dynamic.gateway.DynAdditionCommonFollowReq> =
           pbandk.MessageDescriptor(
               fullName = "bilibili.dynamic.gateway.DynAdditionCommonFollowReq",
               messageClass = DynAdditionCommonFollowReq::class,
               messageCompanion = this,
               fields = listOf(
                   pbandk.FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "status",
                       number = 1,
                       type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = bilibili.dynamic.gateway.AdditionalButtonStatus),
                       jsonName = "status",
                       value = DynAdditionCommonFollowReq::status
                   ),
                   pbandk.FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "dyn_id",
                       number = 2,
                       type = pbandk.FieldDescriptor.Type.Primitive.String(),
                       jsonName = "dynId",
                       value = DynAdditionCommonFollowReq::dynId
                   ),
                   pbandk.FieldDescriptor(
                       messageDescriptor = this::descriptor,
                       name = "card_type",
                       number = 3,
                       type = pbandk.FieldDescriptor.Type.Primitive.String(),
                       jsonName = "cardType",
                       value = DynAdditionCommonFollowReq::cardType
                   )
               )
           )
   }
}
