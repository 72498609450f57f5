package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.AtListReq
import bilibili.dynamic.common.AtListRsp
import bilibili.dynamic.common.AtSearchReq
import bilibili.dynamic.common.CreateCheckResp
import bilibili.dynamic.common.CreateResp
import bilibili.dynamic.common.GetUidByNameReq
import bilibili.dynamic.common.GetUidByNameRsp

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

/**
 * Each function only builds a GRPCMethod descriptor pairing the request with its service path and
 * response adapter; nothing here sends the call. The path string must match the server's
 * "package.Service/Method" exactly, so renaming a function is safe but editing a path string
 * changes which remote method is reached.
 */
public object FeedGRPC {
  /**
   * The adapter decodes the response bytes, so it must be the companion of the declared response
   * type. Several methods share one response type: atList and atSearch both decode AtListRsp, and
   * createDyn and dynamicRepost both decode CreateResp, so a change to those shared types affects
   * every method that uses them.
   */
  @JvmStatic
  public fun addDynamicReport(req: AddDynamicReportReq):
      GRPCMethod<AddDynamicReportReq, AddDynamicReportRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AddDynamicReport",
    reqData = req,
    adapter = AddDynamicReportRsp
  )

  /**
   * at列表
   */
  @JvmStatic
  public fun atList(req: AtListReq): GRPCMethod<AtListReq, AtListRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AtList",
    reqData = req,
    adapter = AtListRsp
  )

  /**
   * at搜索
   */
  @JvmStatic
  public fun atSearch(req: AtSearchReq): GRPCMethod<AtSearchReq, AtListRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AtSearch",
    reqData = req,
    adapter = AtListRsp
  )

  /**
   * 动态卡片按钮
   */
  @JvmStatic
  public fun attachCardButton(req: AttachCardButtonReq):
      GRPCMethod<AttachCardButtonReq, AttachCardButtonRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/AttachCardButton",
    reqData = req,
    adapter = AttachCardButtonRsp
  )

  /**
   * 配置信息
   */
  @JvmStatic
  public fun config(req: ConfigReq): GRPCMethod<ConfigReq, ConfigRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/Config",
    reqData = req,
    adapter = ConfigRsp
  )

  /**
   * 发布动态
   */
  @JvmStatic
  public fun createDyn(req: CreateDynReq): GRPCMethod<CreateDynReq, CreateResp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreateDyn",
    reqData = req,
    adapter = CreateResp
  )

  /**
   * 发布动态初始化检查
   */
  @JvmStatic
  public fun createInitCheck(req: CreateInitCheckReq):
      GRPCMethod<CreateInitCheckReq, CreateCheckResp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreateInitCheck",
    reqData = req,
    adapter = CreateCheckResp
  )

  /**
   * 发布动态页信息
   */
  @JvmStatic
  public fun createPageInfos(req: CreatePageInfosReq):
      GRPCMethod<CreatePageInfosReq, CreatePageInfosRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePageInfos",
    reqData = req,
    adapter = CreatePageInfosRsp
  )

  /**
   * 发动态点击权限按钮
   */
  @JvmStatic
  public fun createPermissionButtonClick(req: CreatePermissionButtonClickReq):
      GRPCMethod<CreatePermissionButtonClickReq, CreatePermissionButtonClickRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePermissionButtonClick",
    reqData = req,
    adapter = CreatePermissionButtonClickRsp
  )

  /**
   * 发动态点击“+”
   */
  @JvmStatic
  public fun createPlusButtonClick(req: CreatePlusButtonClickReq):
      GRPCMethod<CreatePlusButtonClickReq, CreatePlusButtonClickRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/CreatePlusButtonClick",
    reqData = req,
    adapter = CreatePlusButtonClickRsp
  )

  /**
   * 动态按钮点击
   */
  @JvmStatic
  public fun dynamicButtonClick(req: DynamicButtonClickReq):
      GRPCMethod<DynamicButtonClickReq, DynamicButtonClickRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicButtonClick",
    reqData = req,
    adapter = DynamicButtonClickRsp
  )

  /**
   * 转发动态
   */
  @JvmStatic
  public fun dynamicRepost(req: DynamicRepostReq): GRPCMethod<DynamicRepostReq, CreateResp> =
      GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicRepost",
    reqData = req,
    adapter = CreateResp
  )

  /**
   * 动态点赞接口
   */
  @JvmStatic
  public fun dynamicThumb(req: DynamicThumbReq): GRPCMethod<DynamicThumbReq, DynamicThumbRsp> =
      GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/DynamicThumb",
    reqData = req,
    adapter = DynamicThumbRsp
  )

  /**
   * 编辑动态
   */
  @JvmStatic
  public fun editDyn(req: EditDynReq): GRPCMethod<EditDynReq, EditDynRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/EditDyn",
    reqData = req,
    adapter = EditDynRsp
  )

  /**
   * 编辑动态信息
   */
  @JvmStatic
  public fun getEditDynInfo(req: GetEditDynInfoReq):
      GRPCMethod<GetEditDynInfoReq, GetEditDynInfoRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/GetEditDynInfo",
    reqData = req,
    adapter = GetEditDynInfoRsp
  )

  /**
   * 通过name获取uid
   */
  @JvmStatic
  public fun getUidByName(req: GetUidByNameReq): GRPCMethod<GetUidByNameReq, GetUidByNameRsp> =
      GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/GetUidByName",
    reqData = req,
    adapter = GetUidByNameRsp
  )

  /**
   * 带货卡片预览
   */
  @JvmStatic
  public fun goodsAttachCardPreview(req: GoodsAttachCardPreviewReq):
      GRPCMethod<GoodsAttachCardPreviewReq, GoodsAttachCardPreviewRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/GoodsAttachCardPreview",
    reqData = req,
    adapter = GoodsAttachCardPreviewRsp
  )

  @JvmStatic
  public fun homeBubbleReport(req: HomeBubbleReportReq):
      GRPCMethod<HomeBubbleReportReq, HomeBubbleReportRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/HomeBubbleReport",
    reqData = req,
    adapter = HomeBubbleReportRsp
  )

  /**
   * 热搜
   */
  @JvmStatic
  public fun hotSearch(req: HotSearchReq): GRPCMethod<HotSearchReq, HotSearchRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/HotSearch",
    reqData = req,
    adapter = HotSearchRsp
  )

  /**
   * This is the only method here whose response type carries the "I" prefix, ICreateResp. It is a
   * different type from CreateResp, which createDyn and dynamicRepost use, so the two must not be
   * swapped even though the names are close.
   */
  @JvmStatic
  public fun iCreateGoodsReplySync(req: ICreateGoodsReplySyncReq):
      GRPCMethod<ICreateGoodsReplySyncReq, ICreateResp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/ICreateGoodsReplySync",
    reqData = req,
    adapter = ICreateResp
  )

  /**
   * 附近poi列表
   */
  @JvmStatic
  public fun nearbyPoiList(req: NearbyPoiListReq): GRPCMethod<NearbyPoiListReq, NearbyPoiListRsp> =
      GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/NearbyPoiList",
    reqData = req,
    adapter = NearbyPoiListRsp
  )

  /**
   * 预约按钮点击
   */
  @JvmStatic
  public fun reserveButtonClick(req: ReserveButtonClickReq):
      GRPCMethod<ReserveButtonClickReq, ReserveButtonClickResp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/ReserveButtonClick",
    reqData = req,
    adapter = ReserveButtonClickResp
  )

  /**
   * 删除动态
   */
  @JvmStatic
  public fun rmDyn(req: RmDynReq): GRPCMethod<RmDynReq, RmDynRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/RmDyn",
    reqData = req,
    adapter = RmDynRsp
  )

  /**
   * 取消置顶
   */
  @JvmStatic
  public fun rmSpaceTop(req: RmSpaceTopReq): GRPCMethod<RmSpaceTopReq, RmSpaceTopRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/RmSpaceTop",
    reqData = req,
    adapter = RmSpaceTopRsp
  )

  /**
   * poi搜索列表
   */
  @JvmStatic
  public fun searchPoiList(req: SearchPoiListReq):
      GRPCMethod<SearchPoiListReq, SearchPoiListRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/SearchPoiList",
    reqData = req,
    adapter = SearchPoiListRsp
  )

  /**
   * 动态置顶
   */
  @JvmStatic
  public fun setSpaceTop(req: SetSpaceTopReq): GRPCMethod<SetSpaceTopReq, SetSpaceTopRsp> =
      GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/SetSpaceTop",
    reqData = req,
    adapter = SetSpaceTopRsp
  )

  /**
   * 提交动态前检查
   */
  @JvmStatic
  public fun submitCheck(req: SubmitCheckReq): GRPCMethod<SubmitCheckReq, SubmitCheckRsp> =
      GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/SubmitCheck",
    reqData = req,
    adapter = SubmitCheckRsp
  )

  /**
   * 动态推荐
   */
  @JvmStatic
  public fun suggest(req: SuggestReq): GRPCMethod<SuggestReq, SuggestRsp> = GRPCMethod(
    fullMethod =
        "bilibili.dynamic.interfaces.feed.v1.Feed/Suggest",
    reqData = req,
    adapter = SuggestRsp
  )
}
