/*
 * Serves as the MIDlet entry point and keeps the localized string tables as public static final
 * arrays. The first startApp call gets the Display, builds the controller, runs a fixed series of
 * static a.* calls, may end the MIDlet at once through notifyDestroyed, and otherwise builds the
 * canvas and makes it current. Later startApp calls only choose which displayable to show, guided
 * by the paused and keepCurrent flags and the canvas state. pauseApp only records the pause, and
 * destroyApp hands shutdown to the controller. The instance and controller fields are static, so
 * they can be reached without a reference to the MIDlet.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Because instance and controller are static while the other fields belong to each object,
 * constructing a second object repoints instance at it, and that object's first startApp replaces
 * controller.
 */
public class WebClient extends MIDlet
{
    /**
     * Null until the first startApp; the catch block and every later branch of startApp call
     * setCurrent on it, so they depend on that first call having run.
     */
    public Display      display         = null;
  
    /**
     * Set by pauseApp and cleared only by the resume branch of startApp; when it is false on a
     * later startApp, the final branch shows the controller instead.
     */
    private boolean     paused          = false;
    /**
     * True only until the first startApp clears it, before any startup work, so a startup that
     * throws is never repeated by later startApp calls.
     */
    private boolean     starting        = true;
    /**
     * Read only while resuming from a pause: when false, the canvas is brought back whenever it
     * exists; when true, the choice also depends on the canvas's b_4 and on what is already
     * current.
     */
    public boolean      keepCurrent     = false;
    /**
     * Holds the value of a.a(p.d_10) taken during startup; the same value is stored in canvas.a_12
     * and passed to controller.a(boolean).
     */
    public boolean      flag            = false;
    
    /**
     * Created by the first startApp; it is the fallback screen for a failed startup and for a
     * repeated startApp without a pause, and destroyApp calls p() on it.
     */
    public static p     controller      = null;  		// controller
    /**
     * Stays null if startup returns early or throws before it is built, which is why both resume
     * branches check it for null before use.
     */
    public ai           canvas          = null;  		// screen
    
    /**
     * Assigned in the constructor, so it refers to the most recently constructed object.
     */
    public static WebClient     instance    = null;
    
    // ============================== Strings for localization ==============================
    
    public static final String[] commonStrings = {
                        "Ochish", "Navigatsiya", "Qurollar", "Telefon", "Sozlashlar", "Chiqish", //0-5
                        "Bosh sahifa", "Manzilni kiriting", "Tezkor qidiruv", "Saq.manzillar", "Qidirish", "Manzil", //6-11
                        "Yordam", "Yangilash", "Zararlangan", "Oldinga", "Saqlashni tanlang", "O'lchovlar", // 12-17
                        " Ekran", " Set", " Browzer", "Oldinga", "Orqaga", "Oyna", // 18-23
                        "Keyingi oyna", "Oldingi oyna", "Yangi oyna", "Oynani yopish", // 24-27
                        "Fonda ochish", "Serverda saqlandi", " \u201c*\u201d  .uct fayllarni joylashtirmang yo'qoting", // 28-30
                        "Manzilni saqlash", "Yangilash", "SMS jo'natish", "Shaxsiy sozlamalar", "Nusxalash", "Matnni belgilash", "Ssilkani belg.", "Ekrandagi matn", "Fayl menenjeri", // 31-39
                        "Fayl", "Yuklovchi", "Saqlashni tanlang", "Tezkor tugma", "Sozlashlamalarni yo'qotish", "Tozalash", // 40-45
                        "Sahifadan qidirish", "Kattalashish", "Sahifadagi matn","Servaerda saqlandi", "Qo'ng'iroq", "Mavzular", // 46-51
                        "Nomalum", "Ekranni o'girish", "Setni tekshirish", "Olib qo'yish", "Oynani yopish", "Rasm.saqlash", // 52-57
                        "Oynani yopish", "Tarix", "Tezkor menyu", "Harf hajmi", "Katta", "O'rta", "Kichik", // 58-64
                        "Dastur haqida", "Autoyangilanish", "Jo'natish", "Kursor", "Doimiy", "Sichqoncha", "Malumot", // 65-71
                        "Blokga jo'natish", "SMS jo'natish", "Ogohlantirish", "Fiksatsiyani olish", "O'rnatish", "Qo'shish", "O'zgartirish", "Yo'qotish", // 72-79
                        "Nusxalash", "Takror aloqa"
                        };
    /**
     * Trailing comments give each entry's index, so removing or inserting an element shifts every
     * later index; the empty string at 6 still occupies a position, and the comma after the last
     * entry adds no element.
     */
    public static final String[] buttonStrings = {
                        "Menyu", "Bek.qil",      // 0 - 1
                        "Saqlash", "Oldinga",    // 2 - 3
                        "Orqaga", "\u041e\u041a", "",     // 4 - 6
                        "Orqaga", "Keyin.",      // 7 - 8
                        "Tanlash", "Qidirish",   // 9 - 10
                        "Minatura", "Rasm.tushir.",    // 11 - 12
                        "Yo'qotish", "Boshi",    // 13 - 14
                        "Qab.qilish", "Yopish",  // 15 - 16
                        "Navbatdagi",             // 17    
                        };
    /**
     * Five entries, indices 0 to 4; Java reads the Unicode escapes in entry 0 as the characters
     * they encode, so that entry holds two characters.
     */
    public static final String[] dialogStrings = {
                        "\u041e\u041a", "Bek.qil",         // 0-1
                        "Tozalash", "Qo'shish",  // 2-3
                        "Kiritilgan manzillar"  // 4
                        };
    /**
     * Fifteen entries: the range comment 3-14 covers two texts at 3 and 4, nine empty strings at 5
     * to 13, and the last entry at 14.
     */
    public static final String[] loadingStrings = {
                        "Bo'g'lanyapti", "Ma'lum.olinyapti ", "Rasmni olish",       // 0-2
                        "Ochiq sahifalar ", "Kuting ", "", "", "", "", "", "", "", "", "", "Yuklanyapti...", // 3-14
                        };
    /**
     * Five entries; the last is an empty string at index 4, and the trailing comma adds nothing.
     */
    public static final String[] warningStrings = {
                        "Saytda", "Noma'lum asoratlar paydo bo'lishi mumkin!", "Virusli sayt bo'lishi m/n!", "Xavfli bo'lishi mumkin!", "",   // 0 - 4
                        };
    /**
     * Ten entries; the last four carry no index comment and sit at 6 to 9.
     */
    public static final String[] errorStrings = {
                        "Sahifani yuklashda xatolik", "Xatolik kodi:", "Javob kodi: ", // 0-2
                        " *Internet sozlamalarini tekshirib ko'ring.", " *Saytga kirib bo'lmayapti.", "Navbatdagi harakatni tanlang:", // 3-5
                        "Orqaga", "Takrorlash", "Setni tekshirish", "Google orqali"
                        };
    /**
     * The comment for the 45-58 group follows that group's last line rather than its first, and
     * the entries after 58 carry no index comment, running from 59 to 70. Leading spaces, as in
     * entries 39, 54, 60 and 61, are part of the stored text.
     */
    public static final String[] settingsStrings = {
                        "Harf hajmi", "Kichik", "O'rta", "Katta", // 0 - 3
                        "Rasm sifati", "Rasmsiz", "Minatura", "Past", "O'rta", "Yuqori", // 4 - 9 
                        "Set turi", "WAP profil", "Internet profil", // 10 - 12
                        "Keshdagi sahifa", "Sahifa hajmi", "Bo'lib yuklash", "Telefon orq.", "HTTP", "WAP ko'rinish", "WWW ko'rinish","Ochish", "", // 13 - 21
                        "Suzuvchi prokrutka", "To'liq ekran", "O'lchovlar", // 22 - 24
                        "Saqlandi", "Qo'shimcha bog'lanish", "Kirish malumotini saqlash", "Avtologin", "Browzer turi", "Yuzer-Agent(UA)", "WAP-da siqish",  "Browzerning", "Sahifa optimizatsiyasi", "Sahifa aylantirish", "Ishlatmastlik", "Ishlatmaslik", // 25 - 36
                        "UA turi", "Ten ulanish", //37-38
                        " Yoritish", "Ekranni aylantirish", "Chapga", "O'ngga", "Prokrutka kengligi", "O'rnatilmadi", //39 - 44
                        "Proksini sozlash", "Boshlang'ich proksi", "Yangiliklar", "Olmaslik", "Qabul qilish", "Kiritishni avtotugatish", "Kompyutercha ko'rinish", "Tovushli yordam", "",
                        " Xavfsizlik", "Ma'lumotlar", "Yuklash haqida", "Yuklashdan oldin xavfsizlikni tekshiring!","Ko'p ishlatilgan yozuvlar",  // 45-58
                        "Mening navigatsiyam", " |", " ||", "WWW yoqildi!", "WWW o'chirildi!", "Proksi:port", "Masalan: 10.0.0.186:8080",
                          "Etibor bering: proksi va port telefondagi proksi port b/n bir xil bo'lishi kerak.", 
                          "Proksi orqali bazi domenlarga kira olasiz","Domenlarni ajratish \",\"", "Masalan: uz, ru, biz.uz ", "Domen yoki proksini kiriting agar bo'sh qoldirsangiz proksi server avto ishlaydi."
                        };
    /**
     * Indices run 0 to 137, in the ranges noted beside each line; equal texts at separate indices,
     * such as 61 and 62, are distinct entries, so merging them would shift every later index.
     * Entry 0 is written entirely as Unicode escapes.
     */
    public static final String[] messageStrings = {
                        "\u041f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0439", // 0
                        "Tozalash", // 1
                        "Manzilni kiriting", // 2
                        "Qidirish", // 3
                        "Kattalashtirish", // 4
                        "Tanlang", // 5
                        "Setni tekshirish", // 6
                        "Setga bog'lanib bo'lmadi sozlamalarni tekshiring.", // 7
                        "UC Browser dan chiqib  qaytib kiring.", // 8
                        "Saq.manzillar", // 9
                        "Tarix", // 10
                        "To'liq ma'lum.", // 11
                        "Bo'sh ", // 12
                        "Joyni ko'paytirish u/n diskni tozalang.", // 13
                        "Mavzu bo'limi", // 14
                        "Qab.qilish", // 15
                        "Yana mavzu >>", //16
                        "Mavzular soni cheklangan.", //17
                        "s40 larda telefon orqali yuklashda dasturdan auto chiqiladi va ssilkaga ok bosiladi.", "Nomsiz",  // 18 -19
                        "So'zni kiriting", "Trafik haqida", //20 -21
                        "Mavzu o'rnatilmadi,boshqasini yuklang.", "Telefon raqami", "Xabar matni", "Jo'natish", //22 -25
                        "Do'stingizga ayting", "Tahminan", "SMS", "Ma'lumot", //26-29
                        "UC Browser chiqasizmi?", " Pikselga", "Ma'lumot", //30-32
                        "Nusxalandi kerakli papkani tanlang","Bufer bo'sh!", "Bufer almashish", "\u041e\u041a", "O'zgartirish", "Yo'qotish", "Barini yo'qotish", //33-39
                        "Orqaga","Gacha", "Sahifa haqida", "Sahifa manzili"  , "Ssilka manzili", "Rasm manzili" , "Barcha xotira" , "Xotira hajmi", //40-47  
                        "Amal bajarildi!", "Fayl yo'qotilsinmi?", "Amal bajarilmadi!", "Davomi...","Kiritilgan yozuvlar yo'q!",//48-52
                        "Sahifa manzili:", "Rasm manzili:", "Ssilka manzili:", "Tepa qismi:", "Rasmlar soni:", "Obyektlar soni:", "Xotira hajmi:", "Bo'sh xotira:",
                        "Yuklash","Yuklash", "Kesh", "Kiritilgan manzillar", "Tarix", "Trafik", "COOKIES", "Tozalandi!","O'zgartirish","Xatolik","Qidirish tartibi",//53-71
                        "Oynalar hajmi cheklangan","S40 larda java _jar bo'lib yuklanadi tel orqali uni .jar ga o'zgartiring.","Foydalaning UC Browser http://wap.uc.cn","Orginalni ko'rsatish","Ekran hajmini",//72-76
                        "Fayl nomi","O'rnatish","Ochish","Saqlash","Bek.qil",
                        ": Telefon orqali yuklash va o'rnatish",": Telefon orqali yuklash va faylni ochish",": UC browzerida yuklab saqlash","Ma'lumot","O'rnatib bo'lmadi",//77-86
                        "Mavzuni yuklash",
                        "Ko'rish: Siz faylni ko'rishingiz mumkin",": Tavsiya etilmaydi, faqat professionallar u/n.","(tavsiya etiladi)","(tavsiya etilmaydi)","Interval (sek)","Taymer 30 dan kam 999 dan ko'p bo'lmasin.","Barcha sozlamalarni yo'qotilsinmi?",//87-94
                        " 1 navigatsiya yoki kattalashtirish u/n","Nusxalandi","Nusxalanmadi fayl hajmi juda katta","Qo'shib bo'lmadi, ko'p fayl nusxalangan.","" ,"",//95-100
                          "Matnni kiriting", "Qo'llanmaydi","Oddiy sms yuboriladi.", //101-103
                          "Rasm yuklash","Kamera ulanyapti...","Rasm hajmi:","Rasm yuklash","Xatolik!","Rasm tekshirish...","Kamerani ishlatib bo'lmadi takror urinib ko'ring.",//104-110
                          "Ma'lumot","1.Sony Ericsson birinchi kamera ishlatishi bo'lsa dasturdan chiqib kiring.","2.Kamera so'roviga javob bering",
                          "",//111-114
                          "Ma'lotlarni yangilash","Skanerlanmadi!","Bufeni tozalash?",//115-117
                          "Fayllarni yuklash","Rasm yuklash",
                          "Ha","Yo'q","Davom etish","To'xtatilgan",//118-123
                          "Manzil:","Tarkibida:",//124-125
                          "Matnni kamroq tanlang","Kerakli so'zni ustiga ok ni bosib so'zni tanlang",//126-127
                          "1 Yordamchi menyu",
                          "Menyudan navigatsiyani o'zgartirishingiz m/n",
                          "Yuklanadigan fayl hajmi maksimaldan oshdi.",//128-130
                          "Yuklash tezligi sayt tomondan cheklangan takror urining.", //131
                          "UCWEB-STAFF[:)]google", //132
                          "Rasmsiz","Minatura",  //133-134
                          "Past sifatli","O'rta sifatli","Yuqori sifatli" //135-137
                        };
    /**
     * Indices 0 to 37, each marked on its own line; some texts repeat, such as 5 and 17, and each
     * keeps its own position.
     */
    public static final String[] bookmarkStrings = {
                        "Saq.manzillar", // 0 
                        "Menyu", // 1
                        "Orqaga", // 2
                        "Ochish", // 3
                        "Kiritildi", // 4
                        "Sahifani saq.", // 5
                        "Papka qo'shish", // 6
                        "Boshqaruv", // 7
                        "O'zgartirish", // 8
                        "Yuqori", // 9
                        "Pasti", // 10
                        "Joylashtirish", // 11
                        "Sinxronizatsiya dispetcheri", // 12
                        "Yo'qotish", // 13
                        "Barini yo'qotish", // 14
                        "Eksport", // 15
                        "Import", // 16
                        "Sahifani saq.", // 17
                        "Papka", // 18
                        "Nomi", // 19
                        "Manzil", // 20
                        "Saqlash", // 21
                        "Saq.manzilni o'zgartir.", // 22
                        "Papkani o'zgar.", // 23
                        "\u041e\u041a", // 24
                        "Manzilni yo'qotish ?", // 25
                        "Papka", // 26
                        "/", // 27
                        "Barcha manzillarni yo'qotish?", // 28
                        "Ma'lumotlar to'liq emas to'ldirib davom eting!", // 29
                        "Sinxronizatsiya", // 30
                        "Fonda ochish", // 31
                        "Bu nomdagi manzil mavjud qayta yozilsinmi?", //32
                        "Boshlanish", //33
                        "Oxiri", //34
                        "Jo'natish", //35
                        "Navigatsiyani o'rnatish", //36
                        "Papka mavjud"//37
                        };
    /**
     * Four entries; only the first two are numbered, so the last two sit at 2 and 3.
     */
    public static final String[] syncStrings = {
                        "Sozlashlamalarni yo'qotish", // 0
                        "Bo'sh ", // 1
                        "Tugmani o'zgartirib bo'lmaydi!",
                        "Saqlandi!"                
                        };
    /**
     * Seven entries, 0 to 6, with an empty string at 4.
     */
    public static final String[] updateStrings = {
                        "Yangilash", //0 
                        "Detallar", //1
                        "Server bant,takror urining!", //2
                        "Yangi versiyani telefon browzeri orqali yuklang.", // 3
                        "", //4
                        "O'rnatiladigan faylni yuklash", // 5
                        "Yangilash kelenti"// 6
        };
    /**
     * Eleven entries, 0 to 10; entry 2 opens with a Unicode escape rather than a plain letter.
     */
    public static final String[] omaStrings = {
                "OMA Download", // 0
                "OMA orqali yuklash uchun protokolni tanlang", // 1
                "\u0422uri", // 2
                "Nomi", // 3
                "Hajmi", // 4
                "Tashuvchi", // 5
                "ObjectURI", // 6
                "InstallNotifyURI", // 7
                "NextURI", // 8
                "InstallParam", // 9
                "Xatolik OMA OjbectURI mavjud emas" // 10    
            };
    /**
     * Numbered lines stop at 36 apart from the marks at 46 and 53; counting on from 36 puts the
     * last entry at 55, 56 entries in all. Entry 54 holds escaped double quotes and a Unicode
     * escape inside its text.
     */
    public static final String[] fileStrings = {
            "Faylli sistema", // 0
            "Orqaga", // 1
            "Menyu", // 2
            "Ochish", // 3
            "Yo'qotish", // 4
            "Nusxalash", // 5
            "Qo'shish", //6
            "Nomlash", //7
            "Amallar", //8
            "Tarkibi", // 9
            "Yo'l", // 10
            "Hajmi", // 11
            "O'zgardi", // 12
            "O'qish", //13
            "Yozish", //14
            "Maxfiy", //15
            "Nomi", //16
            "Nusxalandi, Qo'shish u/n papkani tanlang.", // 17
            "Faylni nusxalash!", //18
            "\u041e\u041a",//19
            "Chiqish",//20
            "Faylni tanlamoq",//21
            "Amal bajarilmadi!", //22
            "Yuklash",//23
            "Fayl nomi",//24
            "Fayl nomini kiriting",//25
            "Saqlash joyi", //26
            "Papkani tanlang",//27
            "Saqlash", //28
            "*Fayl nomi uzun bo'lmasin",//29
            "*Fayl nomida maxsus belgi bo'lmasin",//30
            "Bu nomdagi fayl mavjud, yuklash u/n nomini o'zgartiring!",//31
            "Faylni taxlab bo'lmadi",//32
            "Fayl dostupini o'zgartiring.",//33
            "Boshqa papkani tanlang",//34
            "",//35
            "Fayl saqlanadigan xotirani tanlang. Fayl \"_\" bo'ladi o'rnatish uchun \".\" ga o'zgartiring.",//36
            "Yuklashga yuborildi",
            "Fayl yuklandi",
            "Yuklash to'xtasa yana boshidan boshlanadi rozimisiz?",
            "Fayllar skanerlanyapti, chiqasizmi?",
            "Rasm",
            "Musiqa",
            "Tovushlar",
            "Rasm",
            "Video",
            "Tanlashni bek.qil",//46
            "Sahifani saqlash",
            "Saqlangan sahifalar",
            "*Ma'lumotlar*",
            "*Bazi telefonlarda fayl nomi qisqa bo'lishi kerak",
            "*Bazi telefonlar kril yozuvini qo'llamaydi",
            "*Bazi telefonlar maxsus belgilarni qo'llamaydi.",
            "*Fayl saqlanadigan joyni belgilang",//53
            "Saqlandi, ko'rish uchun \"menyu/\u041echish/saq.sahifalar\"",
            "Sahifa boshqa versiyadagi dastur orqali saqlangan ochilmaydi."
           };
    /**
     * Forty-four entries, 0 to 43; the unnumbered runs 11 to 13, 30 to 32 and 34 to 36 are fixed
     * by the numbered entries 14, 33 and 37 around them.
     */
    public static final String[] downloadStrings = {
            "Keyingi oyna",  // 0
            "Chiqish",       // 1
            "Yuklovchi",     // 2
            "To'xtatish",    // 3
            "Davom etish",   // 4
            "Yangidan",      // 5
            "Yo'qotish",     // 6 
            "Kutyapti",      // 7 
            "To'xtatilgan",  // 8
            "To'liq",        // 9
            "Xatolik",       // 10
            "Faylni yo'qotish",
            "Fayl yuklandi",
            "Topshiriqni yuk.",
            "",                 // 14
            "Detallar",         // 15
            "Saqlash joyi",     // 16
            "Fayl hajmi",       // 17
            "Yuklandi",         // 18 
            "Tezlik",           // 19
            "Fayl menenjeri",   //20 
            "Yuklashgacha",     //21
            "Barini yo'qotish", //22
            "Faylni taxlab bo'lmadi",   //23
            "Yuklash", //24
            "Hotira hajmi", //25
            "Qolganlar",    //26
            "Yangi yuklash",    //27
            "Yuklanyapti",  //28
            "Yuklanganlar", //29
            "Barini boshlash",
            "Barini to'xtatish",
            "UC Browser",
            "Telefon orq.",     // 33
            "Mavzu yuklandi, o'rnatasizmi?", 
            "Mavzuni o'rnatish", 
            "Mavzu yuklandi, o'rnatish u/n yuklovchidan foydalaning.",
            "Yuklandi, ochilsinmi?",    //37
            "Faylni ochish",
            "Yuklash haqida",
            "O'rnatish haqida",
            "Ma'lumotlarni yopish",
            "Ma'lumotlarni ochish",
            "Komintar" //43
        };    
    /**
     * Three entries, 0 to 2.
     */
    public static final String[] themeStrings = {
            "Mavzular", // 0
            "Klassik", // 1
            "Tun(qorong'u)"// 2
            };
    /**
     * Twenty-six entries, 0 to 25, with empty strings at 0, 10 and 13 to 15; the comma after the
     * last entry adds nothing, and leading and trailing spaces belong to the stored text.
     */
    public static final String[] statusStrings = {
            "", // 0
            " UC Browser", // 1
            " Konfiguratsiya", // 2
            " Server b/n bog'lanish", // 3
            " Ma'lumotlarni olish", // 4
            " Versiyani tekshirish",
            " UC \u0431\u0440\u0430\u0443\u0437\u0435\u0440 ga kirish", //6
            " Bekor qilindi", // 7
            " Setni tekshirish", // 8
            " UC \u0431\u0440\u0430\u0443\u0437\u0435\u0440 ga xush kelibsiz", // 9
            "", // 10
            " Tekshirish yakunlandi", // 11
            "Iltimos, kuting",
            "",
            "",
            "",
            "Set ishlamadi",
            "Internet sozlamalarini tekshirib ko'ring.",
            "SIM Card: ",
            "Unicom Card: ",
            "Telecom Card:",
            "tel:10086", //21
            "tel:10010", //22
            "tel:10000",
            "Qo'ng'iroq u/n",
            "Bosh menyuga qaytish", //25
        };
    /**
     * Six entries; the last two, at 4 and 5, carry no index comment.
     */
    public static final String[] okStrings = {
            "\u041e\u041a", // 0
            "Fonda ochish", // 1 
            "Belgi/qo'yish(*)", // 2
            "Tozalash", // 3
            "Orqaga",
            "Yo'qotish"
    };
    /**
     * Nine entries, 0 to 8, spread over two lines under a single range comment; each begins with a
     * space.
     */
    public static final String[] hintStrings = {
          // 0 - 8
            " '0' bosh sahifa", " '9' keyingi", " '7' orqaga", " '*' Yangilash",  " '1' yangi oyna",
            " '3' key.oyna", " '#+2' saq. sahifalar", " '1' fonda ochish", " '1' manzilni saqlash",
        };
    /**
     * Thirty-three entries, 0 to 32, each numbered on its own line.
     */
    public static final String[] keyStrings = {
            "Boshlangich", // 0
            "Tezkor menyu", // 1
            "Yuqori", // 2
            "Keyingi oyna", // 3
            "Sahifa yuqori/chap", // 4
            "\u041ek/xabarni ko'rish", // 5
            "Sahifa past/o'ng", // 6
            "Orqaga", // 7
            "Past", // 8
            "Oldinga", // 9
            "Yangilash", // 10
            "Manzilni kiriting", // 11
            "Fonda ochish", // 12
            "Saq.manzillar", // 13
            "Oldingi oyna", // 14
            "Manzilni saqlash", // 15
            "Tezkor qidiruv", // 16 
            "Oynani yopish", // 17
            "Fayl menenjeri", // 18
            "Nusxalash", // 19
            "Boshiga/Oxiriga", // 20
            "Rasmli/Rasmsiz amal", // 21
            "To'liq ekran", // 22
            "O'lchovlar", // 23
            "Menyu", // 24
            "Sahifa haqida", // 25
            "Tozalash", // 26
            "Yuklovchi", // 27
            "Mavzuni alashtirish", // 28
            "Ekranni o'girish", // 29
            "Rasm.saqlash", // 30
            "Tugmani bo'shatish", // 31
            "5 ni bosing"// 32
        };
    /**
     * Seven entries, 0 to 6; the unnumbered entry 5 sits between the numbered 4 and 6.
     */
    public static final String[] addressStrings = {
            "Nomi:", //0
            "Manzil:", //1
            "Saq.sahifalardan olish",//2
            "Tarixdan olish",//3
            "Bundan ko'pi mumkin emas",//4
            "Manzil yoki nomi bo'sh bo'lmasin." ,
            "Bajarilmadi", //6
        };
    /**
     * A jagged array: row 0 has three characters and row 1 has six, both ending in '>', so any
     * loop over it must use each row's own length.
     */
    public static final char[][] chineseChars = {
            {'\u4e0b','\u540e','>'},
            {'\u4e00','\u9875','\u7ae0','\u6761', '\u8282', '>'}
        };
    /**
     * Twenty entries, 0 to 19; several texts recur, such as "[Keyingi]" at 1, 3 and 8 and
     * "Navbatdagi" at 2, 7 and 16, each as its own entry.
     */
    public static final String[] nextStrings = {
            "Keyingi", // 0
            "[Keyingi]", // 1
            "Navbatdagi", // 2
            "[Keyingi]", // 3
            "Keyingi|", // 4
            ">>Keyin.sahifa",  // 5
            ">>Keyin.sahifa|",  // 6
            "Navbatdagi", // 7
            "[Keyingi]", // 8
            "[->>]", // 9  
            ">>", // 10
            "[>>]", // 11
            ">", // 12   
            "[>]", // 13
            "Keyingisi", // 14
            "[Keyingisi]", // 15
            "Navbatdagi", // 16
            "[Keyingisi]", // 17
            "Keyingi qismi", // 18
            "[Keyin.bo'lak]", // 19
        };
    
    // ================================== Constructor =======================================
    
    public WebClient() {
        // Only records the object in the static field; display, controller and canvas are all left
        // for the first startApp to create.
        instance = this;
    }

    // ================= J2ME midlet methods ================================
    
    public void startApp() {
        // MIDP may call startApp again after pauseApp, so this flag separates the one-time startup
        // from the later resume handling.
        if (starting) {
            // Cleared before the try, so a startup that fails still counts as done and the next
            // call takes one of the later paths.
            starting = false;
            try {               
               // Fetched first because the catch block and every later branch call setCurrent on
               // it.
               display = Display.getDisplay(this);
               // The controller gets this MIDlet and exists before the static a.* calls and the
               // settings step below run.
               controller = new p(this);
               // These four static calls run in this order, after the controller is built and
               // before the settings step, so any reordering must keep them ahead of it.
               a.g();
               a.f();
               a.a_31();
               a.b(false);
               
               // a.a(controller) answers whether the settings record exists, and a.a reads it or
               // adds it.
               a.a(a.a(controller));
               
               // A negative result ends startup here: notifyDestroyed is requested and the method
               // returns with canvas still null, though the finally block below still calls
               // controller.D().
               if (controller.a(an.m, 5) < 0) {
                   // Under MIDP, notifyDestroyed moves the MIDlet to the destroyed state without
                   // the platform calling destroyApp, so controller.p() is not reached through
                   // destroyApp for this exit.
                   this.notifyDestroyed();
                   return;
               }
               
               // Built only after the check above passes, so a non-null canvas means that check
               // returned zero or more.
               canvas = new ai(this);   
               // The chained assignment stores the same boolean in canvas.a_12 and in flag, which
               // the controller receives a few calls later.
               flag = canvas.a_12 = a.a(p.d_10);

               // The canvas is made current before canvas.a(1) and the controller calls that
               // follow; if any of them throws, the catch makes the controller current instead.
               display.setCurrent(canvas);
               canvas.a(1);
               // These three controller calls run in this order once the canvas is current; the
               // boolean overload receives the flag computed above.
               controller.a();
               controller.a(flag);
               controller.v();
            } catch(Throwable t) {
                // Catching Throwable also catches Errors such as OutOfMemoryError, so any startup
                // failure puts the controller on screen.
                display.setCurrent(controller);
            } finally {
                // The finally block runs on success, after the early return and after the catch;
                // the null check covers a failure before the controller was built.
                if (controller != null) controller.D();
            }
        } else if (paused) {
            // Resume path: taken when pauseApp has run since the last resume.
            if (this.keepCurrent) {
                // The canvas is chosen only when its b_4 equals 1. Example: with b_4 equal to 2
                // and a non-ai displayable current, that displayable is set again; with nothing
                // current, the controller is shown.
                if (canvas != null && canvas.b_4 == 1) {
                    display.setCurrent(canvas);
                } else if ((display.getCurrent() != null) && (!(display.getCurrent() instanceof ai))) {
                    // Passes the displayable that is already current back to setCurrent, so the
                    // resumed MIDlet shows it again.
                    display.setCurrent(display.getCurrent());    
                } else {
                    // Reached when the canvas is null or its b_4 is not 1, and the current
                    // displayable is either null or an ai.
                    display.setCurrent(controller);
                }
            } else {
                // Without keepCurrent the canvas is always brought back; if startup never built
                // it, nothing is changed.
                if (canvas != null) display.setCurrent(canvas);
            }
            // Cleared after the screen is chosen, so another startApp without a fresh pauseApp
            // drops to the final branch.
            paused = false;
        } else {
            // Reached on a startApp call that follows neither the first start nor a pause; it
            // shows the controller.
            display.setCurrent(controller);
        }
    }
    
    public void pauseApp() {
        // Only sets the flag; nothing is released or stopped here, and the next startApp reads it
        // to pick the resume path.
        paused = true;
    }
    
    public void destroyApp(boolean unconditional) {
        // The unconditional argument is not consulted and no MIDletStateChangeException is thrown,
        // so destruction goes straight to controller.p().
        controller.p();
    }
    
}
