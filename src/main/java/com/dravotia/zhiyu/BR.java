/*
 * Assigns a distinct int id to each of 134 property names, numbered without gaps from 0 to 133 in
 * sorted order with _all first. Every field is a compile-time constant, so Java copies its value
 * into any class that reads it, and a changed number here reaches already compiled callers only
 * after they are rebuilt.
 */
package com.dravotia.zhiyu;

/**
 * Holds only static constants, with no state or methods; because the ids are unique, one int
 * identifies exactly one name across the table.
 */
public class BR {
  /**
   * _all takes id 0 because the underscore sorts ahead of every lower-case letter; the remaining
   * names count up from 1.
   */
  public static final int _all = 0;

  public static final int actionText = 1;

  public static final int addDate = 2;

  public static final int allBean = 3;

  public static final int appBarScrollOut = 4;

  public static final int banners = 5;

  public static final int bean = 6;

  /**
   * bean1 sorts directly after bean, since a name comes before any longer name that extends it,
   * and it gets its own id, 7, rather than sharing 6.
   */
  public static final int bean1 = 7;

  public static final int building = 8;

  public static final int callback = 9;

  public static final int cardName = 10;

  public static final int centerAdImg = 11;

  public static final int chatAct = 12;

  public static final int chatClick = 13;

  public static final int chatVM = 14;

  public static final int checked = 15;

  public static final int click = 16;

  public static final int clickListener = 17;

  public static final int contactVM = 18;

  public static final int context = 19;

  public static final int count = 20;

  public static final int curIndex = 21;

  public static final int data = 22;

  public static final int delClick = 23;

  public static final int desc = 24;

  public static final int detailBean = 25;

  public static final int drawable = 26;

  public static final int drawableList = 27;

  public static final int enterpriseName = 28;

  public static final int entity = 29;

  public static final int extension = 30;

  public static final int file = 31;

  public static final int fileLink = 32;

  public static final int fileName = 33;

  public static final int filePath = 34;

  public static final int fileSize = 35;

  public static final int fileType = 36;

  public static final int findList = 37;

  public static final int follow = 38;

  public static final int gender = 39;

  public static final int hasFollow = 40;

  public static final int hasHeader = 41;

  public static final int hint = 42;

  public static final int homeInfoVM = 43;

  public static final int homeName = 44;

  public static final int homeVM = 45;

  public static final int humanFace = 46;

  public static final int icon = 47;

  public static final int id = 48;

  public static final int img = 49;

  public static final int index = 50;

  public static final int initSuccess = 51;

  public static final int innerList = 52;

  public static final int interactiveItemBinding = 53;

  public static final int isAuth = 54;

  public static final int isEdit = 55;

  public static final int isFollow = 56;

  public static final int isRead = 57;

  public static final int isShow = 58;

  public static final int isVoiceChatMode = 59;

  public static final int item = 60;

  public static final int itemClickListener = 61;

  public static final int itemCount = 62;

  public static final int itemModel = 63;

  public static final int itemPropertyCount = 64;

  public static final int key = 65;

  public static final int lampStatus = 66;

  public static final int lastData = 67;

  public static final int list = 68;

  public static final int listCount = 69;

  public static final int listener = 70;

  public static final int listener1 = 71;

  public static final int location = 72;

  public static final int mainViewModel = 73;

  public static final int menuItemModel = 74;

  public static final int menuListener = 75;

  public static final int mineVM = 76;

  public static final int model = 77;

  public static final int msgVM = 78;

  public static final int name = 79;

  public static final int nickName = 80;

  /**
   * nickname (81) and nickName (80) differ only in letter case, yet each has its own id;
   * upper-case letters sort before lower-case ones, which puts nickName first.
   */
  public static final int nickname = 81;

  public static final int notice = 82;

  public static final int num = 83;

  public static final int outList = 84;

  public static final int parkName = 85;

  public static final int parkScanList = 86;

  public static final int platform = 87;

  public static final int position = 88;

  public static final int progress = 89;

  public static final int prompt = 90;

  public static final int readListener = 91;

  public static final int realName = 92;

  public static final int record = 93;

  public static final int recordStatus = 94;

  public static final int resource = 95;

  public static final int resultCount = 96;

  public static final int search = 97;

  public static final int searchKey = 98;

  public static final int searchSuccess = 99;

  public static final int searching = 100;

  public static final int sendText = 101;

  /**
   * show precedes every show-prefixed name for the same prefix rule, so it gets 102 and the names
   * from showChatbottom to showUploadProgress follow with 103 to 110.
   */
  public static final int show = 102;

  public static final int showChatbottom = 103;

  public static final int showCheckBox = 104;

  public static final int showEmoji = 105;

  public static final int showGif = 106;

  public static final int showList = 107;

  public static final int showNotice = 108;

  public static final int showQr = 109;

  public static final int showUploadProgress = 110;

  public static final int status = 111;

  public static final int str = 112;

  public static final int telClick = 113;

  public static final int text = 114;

  public static final int thumb = 115;

  public static final int title = 116;

  public static final int total = 117;

  public static final int type = 118;

  public static final int typeVisible = 119;

  public static final int unReadCount = 120;

  public static final int upload = 121;

  public static final int url = 122;

  public static final int user = 123;

  public static final int userId = 124;

  public static final int value = 125;

  /**
   * value1 follows value (125) with 126, so the two names never share a slot.
   */
  public static final int value1 = 126;

  public static final int videoClick = 127;

  public static final int videoPic = 128;

  public static final int viewModel = 129;

  public static final int visible = 130;

  public static final int visibleArrow = 131;

  public static final int visibleBottom = 132;

  /**
   * vm is the last name and holds the highest id, 133, so a table indexed by these ids needs 134
   * slots. Adding a name while keeping the numbering sorted and gap-free means renumbering every
   * name after it.
   */
  public static final int vm = 133;
}
