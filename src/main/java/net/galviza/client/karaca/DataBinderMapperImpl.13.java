package net.galviza.client.karaca;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding ids to the names and layouts they stand for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 494 is only the starting capacity; the map grows past it if more entries are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(494);

  /**
   * Maps a numeric binding variable id back to its name. It is filled once, when this nested class
   * is first loaded.
   */
  public static final class BindingVariableNames {
    /**
     * Sized to 159 because the keys run densely from 0 to 158, so every entry fits without the
     * backing arrays growing. If a name is added, raise this number too; otherwise the array just
     * grows on the next put.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(159);

    static {
      // Key 0 is "_all", the id data binding uses to mean every property at once. It sorts first
      // only because of the leading underscore, and it has to stay at 0.
      bindingNames.put(0, "_all");
      // From here on the names are in alphabetical order and the keys follow that order one by
      // one. Each id is therefore the position of its name in the sorted list. Inserting a name in
      // the middle shifts every later id, and any caller still using the old numbers would get the
      // wrong name back. Keys are put in ascending order, so each put lands at the end of the
      // SparseArray and never shifts earlier entries.
      bindingNames.put(1, "adapter");
      bindingNames.put(2, "adapterData");
      bindingNames.put(3, "address");
      bindingNames.put(4, "addressBuilder");
      bindingNames.put(5, "alertMessage");
      bindingNames.put(6, "amount");
      bindingNames.put(7, "attribute");
      bindingNames.put(8, "back");
      bindingNames.put(9, "background");
      bindingNames.put(10, "badge");
      bindingNames.put(11, "badgeA");
      bindingNames.put(12, "banner");
      bindingNames.put(13, "basket");
      bindingNames.put(14, "basketClickable");
      bindingNames.put(15, "basketTotal");
      bindingNames.put(16, "brand");
      bindingNames.put(17, "builder");
      bindingNames.put(18, "campaign");
      bindingNames.put(19, "card");
      bindingNames.put(20, "cartProduct");
      bindingNames.put(21, "category");
      bindingNames.put(22, "checked");
      bindingNames.put(23, "childPrice");
      bindingNames.put(24, "colorHex");
      bindingNames.put(25, "copied");
      bindingNames.put(26, "count");
      bindingNames.put(27, "currentDay");
      bindingNames.put(28, "data");
      bindingNames.put(29, "days");
      bindingNames.put(30, "description");
      bindingNames.put(31, "discount");
      bindingNames.put(32, "discountItem");
      bindingNames.put(33, "discountRate");
      bindingNames.put(34, "dowryGroup");
      bindingNames.put(35, "email");
      bindingNames.put(36, "empty");
      bindingNames.put(37, "emptyOrder");
      bindingNames.put(38, "filterItem");
      bindingNames.put(39, "fromOrderReturn");
      bindingNames.put(40, "fromPaymentOrBasket");
      bindingNames.put(41, "game");
      bindingNames.put(42, "giftCardNumber");
      bindingNames.put(43, "giftNoteItem");
      bindingNames.put(44, "gravityStart");
      bindingNames.put(45, "group");
      bindingNames.put(46, "hasLikeIcon");
      bindingNames.put(47, "hasMore");
      bindingNames.put(48, "hours");
      bindingNames.put(49, "image");
      bindingNames.put(50, "img");
      bindingNames.put(51, "initVP");
      bindingNames.put(52, "installment");
      bindingNames.put(53, "installmentPrice");
      bindingNames.put(54, "invitationFive");
      bindingNames.put(55, "invitationFour");
      bindingNames.put(56, "invitationOne");
      bindingNames.put(57, "invitationThree");
      bindingNames.put(58, "invitationTwo");
      bindingNames.put(59, "isBackgroundWhite");
      bindingNames.put(60, "isChecked");
      bindingNames.put(61, "isCreate");
      bindingNames.put(62, "isDelete");
      bindingNames.put(63, "isGreenDiscount");
      bindingNames.put(64, "isLeaderboardActive");
      bindingNames.put(65, "isPaymentSuccess");
      bindingNames.put(66, "isRadiusCorner");
      bindingNames.put(67, "isSelected");
      bindingNames.put(68, "item");
      bindingNames.put(69, "item2");
      bindingNames.put(70, "itemFilterItem");
      bindingNames.put(71, "itemLeft");
      bindingNames.put(72, "itemRight");
      bindingNames.put(73, "lastItem");
      bindingNames.put(74, "lastTimeline");
      bindingNames.put(75, "layoutManagerType");
      bindingNames.put(76, "linkedProduct");
      bindingNames.put(77, "logoVisibility");
      bindingNames.put(78, "menu");
      bindingNames.put(79, "message");
      bindingNames.put(80, "model");
      bindingNames.put(81, "newInstallment");
      bindingNames.put(82, "newReview");
      bindingNames.put(83, "notification");
      bindingNames.put(84, "okey");
      bindingNames.put(85, "onError");
      bindingNames.put(86, "opportunityText");
      bindingNames.put(87, "optimalInstallment");
      bindingNames.put(88, "order");
      bindingNames.put(89, "orderDetailData");
      bindingNames.put(90, "orderId");
      bindingNames.put(91, "orderNo");
      bindingNames.put(92, "orderProduct");
      bindingNames.put(93, "pack");
      bindingNames.put(94, "payLater");
      bindingNames.put(95, "permission");
      bindingNames.put(96, "position");
      bindingNames.put(97, "price");
      bindingNames.put(98, "priceParent");
      bindingNames.put(99, "priceValue");
      bindingNames.put(100, "prod");
      bindingNames.put(101, "product");
      bindingNames.put(102, "productDetail");
      bindingNames.put(103, "productItem");
      bindingNames.put(104, "productListData");
      bindingNames.put(105, "productName");
      bindingNames.put(106, "productReviews");
      bindingNames.put(107, "productWarranty");
      bindingNames.put(108, "quantity");
      bindingNames.put(109, "rank");
      bindingNames.put(110, "rating");
      bindingNames.put(111, "referralCode");
      bindingNames.put(112, "relatedCategory");
      bindingNames.put(113, "review");
      bindingNames.put(114, "sameDayDeliveryPrice");
      bindingNames.put(115, "search");
      bindingNames.put(116, "searchEmpty");
      bindingNames.put(117, "segment");
      bindingNames.put(118, "selected");
      bindingNames.put(119, "selectedLocation");
      bindingNames.put(120, "shippingDate");
      bindingNames.put(121, "shopDetail");
      bindingNames.put(122, "shoppingItem");
      bindingNames.put(123, "showCheckbox");
      bindingNames.put(124, "showCreditCardArea");
      bindingNames.put(125, "slider");
      bindingNames.put(126, "sliderItem");
      bindingNames.put(127, "sortItem");
      bindingNames.put(128, "spendCreditCardMoney");
      bindingNames.put(129, "spendGiftCardPoint");
      bindingNames.put(130, "spentGiftCardBalance");
      bindingNames.put(131, "state");
      bindingNames.put(132, "status");
      bindingNames.put(133, "store");
      bindingNames.put(134, "tab");
      bindingNames.put(135, "technical");
      bindingNames.put(136, "telephone");
      bindingNames.put(137, "text");
      bindingNames.put(138, "theme");
      bindingNames.put(139, "timeline");
      bindingNames.put(140, "title");
      bindingNames.put(141, "titleVisibility");
      bindingNames.put(142, "type");
      bindingNames.put(143, "uiModel");
      bindingNames.put(144, "uiState");
      bindingNames.put(145, "update");
      bindingNames.put(146, "url");
      bindingNames.put(147, "userInfo");
      bindingNames.put(148, "userRev");
      bindingNames.put(149, "valid");
      bindingNames.put(150, "validUrl");
      bindingNames.put(151, "viewModel");
      bindingNames.put(152, "vm");
      bindingNames.put(153, "volume");
      bindingNames.put(154, "walletBalanceResponse");
      bindingNames.put(155, "walletInfo");
      bindingNames.put(156, "welcomeItem");
      bindingNames.put(157, "wishStatus");
      bindingNames.put(158, "wishlist");
    }
  }
}
