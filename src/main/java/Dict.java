/*
 * A bilingual word-lookup MIDlet that keeps every English word and its translation as WordPair
 * records in the static dicRec array, filled by loadrecords in the order the pairs arrive. The
 * constructor builds one form with a search field above a choice list, shows it, then runs several
 * loader classes followed by the inline pairs. commandAction reads the field and rebuilds the
 * list. One command matches the English side in storage order, another matches the translation
 * side and sorts the hits, help swaps in instructions, and copy moves the selected row back into
 * the field. Each hit is shown lowercased as two rows: the matched word, then its partner indented
 * by five spaces.
 */
import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Acts as its own CommandListener, so every command placed on form is delivered to commandAction
 * with form as the displayable.
 */
public class Dict extends MIDlet implements CommandListener
{
	/**
	 * The only screen the MIDlet shows; it holds searchField first and then the shared list.
	 */
	private Form form;
	private Command exitCommand;
	/**
	 * Holds the search text for both search commands, and is also where the copy command writes
	 * the selected row.
	 */
	private TextField searchField;
	/**
	 * Built directly in the constructor with the Eng label rather than through a lazy getter like
	 * the other commands.
	 */
	private Command searchCommand;
	private Command copyCommand;
	/**
	 * Number of filled slots in dicRec, and also the index of the next free slot; both searches
	 * scan indices 0 to count-1.
	 */
	public static int count=0;
	/**
	 * Read only by retRecords, which appends nothing while it is null; the locals named filter in
	 * commandAction shadow it and leave it unchanged.
	 */
	public static String filter;
	/**
	 * Label of the reverse-search command, set when get_langCommand first builds it. Changing it
	 * later does not relabel a command that already exists.
	 */
	public static String lang="Cro";
	/**
	 * Static so retRecords can append to it without an instance. It is created lazily by
	 * get_list, which the constructor calls before its first list.append.
	 */
	public static ChoiceGroup list;
	/**
	 * Label read once, when get_exitCommand first builds the exit command.
	 */
	public static String WordExit="Exit";
	/**
	 * Label of the forward search command, which matches against the English side of each pair.
	 */
	public static String Eng="Eng";
	/**
	 * Label read once, when get_copyCommand first builds the copy command.
	 */
	public static String WordCopy="Copy";
	/**
	 * Fixed store of 14000 slots written by loadrecords without a bounds check, so all loaders
	 * plus the inline pairs must together stay within that many pairs.
	 */
	public static WordPair[] dicRec = new WordPair[14000];
	private Command helpCommand;
    private Command langCommand;

	public Dict()
	{
		// Empty label and no initial text, accepting up to 120 characters of any kind of input.
		searchField = new TextField("",null,120,TextField.ANY);
		searchCommand = new Command(Eng, Command.ITEM, 1);
		// The form starts with the text field only; the list is appended after the form is already
		// on screen.
		form = new Form("",new Item[] { searchField });
		form.addCommand(searchCommand );
	    // All five commands are ITEM or EXIT with priority 1, so their order in the menu is left
	    // to the device.
	    form.addCommand(get_exitCommand());
		form.addCommand(get_langCommand());
		form.addCommand(get_copyCommand());
		form.addCommand(get_helpCommand());
		form.setCommandListener(this);
		// The form becomes current before the dictionary is loaded, so the intro rows can appear
		// while the rest of this constructor fills dicRec.
		getDisplay().setCurrent(form);
		// get_list must run before any list.append below, because list is null until it is
		// created there.
		form.append(get_list());
		// These intro rows stay in the list until the first search, help or reverse search command
		// calls deleteAll.
		list.append(" ", null);
		list.append(" ", null);
		list.append("    English Translator", null);
		list.append("    Copyright 2010", null);
		list.append("    Sam Porter", null);
		list.append(" ", null);
		list.append("www.wordfinder.example", null);
		list.append(" ", null);
		try 
		{
			// The loaders run in this fixed order, so their pairs take the lowest dicRec indices
			// and appear first in forward search results. An IOException from any of them skips
			// every later loader and all the inline pairs below.
			DictionaryEntries.loadEntries();
			DictionaryEntries2.loadEntries();
			DictionaryWords.loadEntries();
			DictionaryLoader.loadEntries();
			EnglishCroatianWords.loadWordPairs();
			DictionaryEntries3.loadEntries();
		
		// Each inline pair goes through loadrecords like every loader's pairs, after them.
		loadrecords("tribute", "danak");
loadrecords("trick", "lukavstvo");
// A repeated English word becomes a separate record, so a search for "trick" lists two word rows,
// each followed by its own translation.
loadrecords("trick", "majstorija");
loadrecords("tricky", "lukav");
loadrecords("trifle", "sitnica");
loadrecords("trigger", "odponac");
loadrecords("trim", "dotjeranost");
loadrecords("trio", "tercet");
loadrecords("trip", "izlet");
loadrecords("trip", "poigravati");
loadrecords("triple", "trostruk");
loadrecords("trite", "banalan");
loadrecords("triumph", "pobjeda");
loadrecords("trivial", "elementaran");
loadrecords("troop", "dru\u017eina");
loadrecords("trophy", "ratni plijen");
loadrecords("tropical", "figurativan");
loadrecords("trot", "kas");
loadrecords("trouble", "dodijavati");
loadrecords("trousers", "hla\u00e8e");
loadrecords("trout", "pastrva-slatkovodna");
loadrecords("truce", "primirje");
loadrecords("truck", "kamion");
loadrecords("truck", "prijevoz kamionom");
loadrecords("truck", "teretnjak");
// Case is kept in storage, but both searches lowercase the record before matching. A query of
// "true" therefore finds these three pairs, shown as "true", and also "untrue" further down.
loadrecords("TRUE", "iskren");
loadrecords("TRUE", "stvarni");
loadrecords("TRUE", "istinito");
loadrecords("truly", "iskreno");
loadrecords("truly", "odano");
loadrecords("truly", "uistinu");
loadrecords("trump", "adut");
loadrecords("trumpet", "rastrubiti");
loadrecords("trunk", "gajtan");
loadrecords("trunks", "kupa\u00e6e ga\u00e6ice");
loadrecords("trust", "imati povjerenje");
loadrecords("trust", "pod starateljstvom");
loadrecords("trustworthy", "pouzdan");
loadrecords("truth", "\u00e8injenica");
loadrecords("truth", "istina");
loadrecords("truth", "istinu");
loadrecords("truthful", "istinit");
loadrecords("try", "nastojati");
loadrecords("try", "nastojimo");
loadrecords("try", "poku\u0161ajte");
loadrecords("tub", "\u00e8abar");
loadrecords("tube", "epruveta");
loadrecords("tuck", "nabor");
loadrecords("Tuesday", "utorak");
loadrecords("tug", "brod za vu\u00e8u");
loadrecords("tuition", "nagrada za obuku");
loadrecords("tumble", "kotrljati");
loadrecords("tuna", "tuna");
loadrecords("tune", "arija");
loadrecords("tuning", "pode\u0161avanje");
loadrecords("tunnel", "dimnjak");
loadrecords("turbulence", "mete\u017e");
loadrecords("turf", "busen");
loadrecords("turk", "muhamedanac");
loadrecords("turkey", "pura");
loadrecords("turkey", "puran");
// Stored apart from the two "turkey" pairs above; after lowercasing, a query of "turkey" lists all
// three, in storage order.
loadrecords("Turkey", "Turska");
loadrecords("Turkish", "turske");
loadrecords("turmoil", "mete\u017e");
loadrecords("turn", "navijati");
loadrecords("turn", "preobratiti se");
loadrecords("turn", "izmjenjivanje");
loadrecords("turning", "obrtanje");
loadrecords("turning", "obrtni");
loadrecords("turning", "okuka");
loadrecords("turning", "tokarenje");
loadrecords("turtle", "kornja\u00e8a");
loadrecords("TV", "TV");
loadrecords("twelfth", "dvanaesti");
loadrecords("twelve", "dvanaest");
loadrecords("twelve", "dvanaestoro");
loadrecords("twelve", "dvanajstorice");
loadrecords("twentieth", "dvadeseti");
loadrecords("twenty", "dvadeset");
loadrecords("twice", "dvaput");
loadrecords("twig", "grana");
loadrecords("twilight", "sumrak");
loadrecords("twin", "blizanac");
loadrecords("twinkle", "sijevanje");
loadrecords("twins", "blizanci");
loadrecords("twirl", "brzo okretanje");
loadrecords("twist", "izviti");
loadrecords("twisted", "torzioni");
loadrecords("twitch", "gr\u00e8");
loadrecords("two", "dva");
loadrecords("two", "dvaju");
loadrecords("two", "dvije");
loadrecords("two", "dviju");
loadrecords("type", "pisati na pisa\u00e6em stroju");
loadrecords("type", "tip");
loadrecords("type", "otipkati");
loadrecords("typewriter", "pisa\u00e6a ma\u0161ina");
loadrecords("typical", "karakteristi\u00e8nog");
loadrecords("typing", "pisanje na stroju");
loadrecords("tyranny", "nasilje");
loadrecords("tyrant", "despot");
loadrecords("ugliness", "ru\u017eno\u00e6a");
loadrecords("ugly", "nezgrapan");
loadrecords("ulcer", "\u00e8ir");
loadrecords("ulterior", "daleki");
loadrecords("ultimate", "kona\u00e8an");
loadrecords("ultimately", "krajnje");
loadrecords("ultimatum", "ultimatum");
loadrecords("umbrella", "ki\u0161obran");
loadrecords("unable", "ne\u00e6e biti u mogu\u00e6nosti");
loadrecords("unacceptable", "nepo\u017eeljan");
loadrecords("unanimous", "jednodu\u0161an");
loadrecords("unavailable", "deficitaran");
loadrecords("unbalanced", "neizjedna\u00e8en");
loadrecords("unbearable", "nepodno\u0161ljiv");
loadrecords("unbecoming", "koji ne pristaj");
loadrecords("unbelievable", "nevjerojatnom");
loadrecords("unbelievable", "nevjerojatan");
loadrecords("uncanny", "jezovit");
loadrecords("uncertain", "kolebljiv");
loadrecords("uncertainty", "neizvjesnost");
loadrecords("uncle", "stric");
loadrecords("uncle", "tetak");
loadrecords("uncle", "ujak");
loadrecords("uncomfortable", "neprijatan");
loadrecords("uncomfortable", "neudoban");
loadrecords("uncommon", "neobi\u00e8an");
loadrecords("unconditional", "bezuvjetan");
loadrecords("unconscious", "bez svijesti");
loadrecords("uncover", "otkrili");
loadrecords("under", "dole");
loadrecords("underestimate", "nisko procijenjen");
loadrecords("underground", "metro");
loadrecords("underlying", "ispod");
loadrecords("undermine", "naru\u0161iti");
loadrecords("underneath", "dole");
loadrecords("understand", "razumijevati");
loadrecords("understand", "razumjelo");
loadrecords("understand", "doznati");
loadrecords("understandable", "razumljiv");
loadrecords("understanding", "poimanja");
loadrecords("understanding", "poznavanje");
loadrecords("understood", "razumjeti");
loadrecords("understudy", "dubler");
loadrecords("underwater", "podmorje");
loadrecords("underwear", "donje rublje");
loadrecords("underworld", "dru\u0161tveni olo\u0161");
loadrecords("undivided", "nepodijeljena");
loadrecords("undo", "ne \u00e8initi");
loadrecords("undone", "izgubljen");
loadrecords("undoubtedly", "bez sumnje");
loadrecords("undress", "skinuti haljine");
loadrecords("undressed", "gol");
loadrecords("undying", "besmrtan");
loadrecords("uneasy", "mu\u00e8an");
loadrecords("unemployed", "neupotrijebljen");
loadrecords("unemployment", "nezaposlenost");
loadrecords("unexpected", "neo\u00e8ekivan");
loadrecords("unfair", "neispravan");
loadrecords("unfaithful", "nevjeran");
loadrecords("unfamiliar", "nepoznat");
loadrecords("unfinished", "nedovr\u0161en");
loadrecords("unfit", "nepodesan");
loadrecords("unfold", "objasniti");
loadrecords("unforgettable", "nezaboravan");
loadrecords("unforgivable", "neoprostiv");
loadrecords("unfortunate", "jadan");
loadrecords("unfortunately", "na \u017ealost");
loadrecords("unfortunately", "na\u017ealost");
loadrecords("unfortunately", "nesre\u00e6om");
loadrecords("unfortunately", "nesretno");
loadrecords("ungrateful", "nezahvalan");
loadrecords("unhappy", "nesretan");
loadrecords("unhealthy", "bole\u017eljiv");
loadrecords("uniform", "jednolik");
loadrecords("unimportant", "bezna\u00e8ajan");
loadrecords("union", "unije");
loadrecords("union", "unijom");
loadrecords("union", "dru\u0161tvo");
loadrecords("unique", "izvanredan");
loadrecords("unit", "agregat");
loadrecords("unit", "osnovni dio");
loadrecords("unite", "spojiti");
loadrecords("united", "ujedinjen");
loadrecords("United", "Ujedinjenih");
loadrecords("united", "sjedinjenja");
loadrecords("unity", "jedinica");
loadrecords("universal", "op\u00e6a");
loadrecords("universe", "kozmos");
loadrecords("universe", "svemira");
loadrecords("university", "fakultet");
loadrecords("university", "sveu\u00e8ili\u0161ne");
loadrecords("university", "sveu\u00e8ili\u0161ta");
loadrecords("university", "sveu\u00e8ili\u0161te");
loadrecords("unknown", "nepoznat");
loadrecords("unleash", "pustiti s lanca");
loadrecords("unless", "osim ako");
loadrecords("unless", "osim ako nije");
loadrecords("unless", "ukoliko ne");
loadrecords("unless", "izuzev");
loadrecords("unlikely", "malo vjerojatno");
loadrecords("unlimited", "beskrajan");
loadrecords("unload", "iskrcati");
loadrecords("unlock", "iskva\u00e8iti");
loadrecords("unlucky", "koban");
loadrecords("unmarried", "neo\u017eenjen");
loadrecords("unnatural", "\u00e8udan");
loadrecords("unofficial", "neslu\u017eben");
loadrecords("unpack", "raspakovati");
loadrecords("unpleasant", "neprijatan");
loadrecords("unpopular", "neomiljen");
loadrecords("unpredictable", "nepredvidiv");
loadrecords("unravel", "razjasniti");
loadrecords("unreal", "neistinit");
loadrecords("unreasonable", "nerazborit");
loadrecords("unreliable", "nepouzdan");
loadrecords("unseemly", "nedoli\u00e8an");
loadrecords("unseen", "neprimije\u00e6en");
loadrecords("unselfish", "nesebi\u00e8an");
loadrecords("unspeakable", "neizreciv");
loadrecords("unstable", "labilan");
loadrecords("unthinkable", "nevjerojatan");
loadrecords("untie", "odrje\u0161iti");
loadrecords("until", "dok ne");
loadrecords("until", "sve do");
loadrecords("until", "sve dok");
loadrecords("until", "do");
loadrecords("untrue", "la\u017ean");
loadrecords("unusual", "izvanredan");
loadrecords("unusual", "neobi\u00e8na");
loadrecords("unusual", "neobi\u00e8ne");
loadrecords("unwanted", "nepotreban");
loadrecords("unwelcome", "nemio");
loadrecords("unwind", "odmotati");
loadrecords("up", "gore");
loadrecords("up", "navi\u0161e");
loadrecords("upbringing", "odgoj");
loadrecords("update", "a\u017euriranje");
loadrecords("updated", "a\u017euriran");
loadrecords("upgrade", "dograditi");
loadrecords("uphold", "podr\u017eavati");
loadrecords("upper", "gornjega");
loadrecords("upright", "\u00e8estit");
loadrecords("upset", "izvrnuti");
loadrecords("upset", "smeten");
loadrecords("upstairs", "gore");
loadrecords("upstairs", "nagore");
loadrecords("upstairs", "uz stepenice");
loadrecords("upstairs", "uza stepenice");
loadrecords("uranium", "uran");
loadrecords("urban", "gradski");
loadrecords("urge", "po\u017eurivati");
loadrecords("urgent", "hitan");
loadrecords("urine", "mokra\u00e6a");
loadrecords("urn", "\u00e8ajnik");
loadrecords("us", "nama");
loadrecords("us", "nam");
loadrecords("use", "upotrebljavajte");
loadrecords("use", "upotrijebio");
loadrecords("useful", "korisno");
loadrecords("useless", "beskoristan");
loadrecords("user", "korisnik");
loadrecords("usher", "prijavljivati");
loadrecords("usual", "obi\u00e8an");
loadrecords("usual", "uobi\u00e8ajeni");
loadrecords("usual", "redovit");
loadrecords("usually", "obi\u00e8no");
loadrecords("usually", "u pravilu");
loadrecords("usually", "uobi\u00e8ajeno");
loadrecords("uterus", "materica");
loadrecords("utmost", "grani\u00e8ni");
loadrecords("utter", "izre\u00e6i");
loadrecords("utterly", "krajnje");
loadrecords("vacant", "neiskori\u0161ten");
loadrecords("vacate", "anulirati");
loadrecords("vacation", "ispra\u017enjenje");
loadrecords("vacation", "pra\u017enjenje");
loadrecords("vacation", "ferije");
loadrecords("vaccine", "cjepivo");
loadrecords("vacuum", "bezzra\u00e8ni prostor");
loadrecords("vagina", "rodnica");
loadrecords("vague", "mutan");
loadrecords("vaguely", "nejasno");
loadrecords("vain", "isprazan");
loadrecords("valiant", "hrabar");
loadrecords("valid", "valjan");
loadrecords("valid", "vrijedi");
loadrecords("valley", "dolina");
loadrecords("valley", "dolini");
loadrecords("valley", "dolinom");
loadrecords("valley", "kotline");
loadrecords("valuable", "dragocjen");
loadrecords("value", "vrijedno\u0161\u00e6u");
loadrecords("value", "cijena");
loadrecords("valve", "klip");
loadrecords("van", "prethodnica");
loadrecords("van", "prikolica");
loadrecords("van", "teretna kola");
loadrecords("van", "furgon");
loadrecords("vanilla", "vanilija");
loadrecords("vanish", "i\u0161\u00e8ezavati");
loadrecords("vanished", "nestala");
loadrecords("vanity", "samodopadanje");
loadrecords("variety", "podvrsta");
loadrecords("various", "razni");
loadrecords("vase", "vaza");
loadrecords("vast", "golem");
loadrecords("VAT", "ba\u00e8va");
loadrecords("vault", "luk");
loadrecords("veal", "teletina");
loadrecords("vegetable", "biljno");
loadrecords("vehicle", "letjelica");
loadrecords("veil", "prekriti velom");
loadrecords("vein", "\u00e6ud");
loadrecords("velocity", "brzina");
loadrecords("velvet", "bar\u0161un");
loadrecords("vengeance", "kazna");
loadrecords("vengeful", "osvetljiv");
loadrecords("venom", "otrov");
loadrecords("vent", "ispustiti paru");
loadrecords("ventilation", "pretresanje");
loadrecords("ventilator", "ventilator");
loadrecords("venture", "rizik");
loadrecords("verbal", "bukvalni");
loadrecords("verdict", "presuda");
loadrecords("verge", "ivica");
loadrecords("verify", "dokazivati");
loadrecords("vermin", "crv (i)");
loadrecords("verse", "kitica");
loadrecords("version", "ina\u00e8ica");
loadrecords("versus", "nasuprot");
loadrecords("vertical", "okomit");
loadrecords("very", "isti");
loadrecords("very", "na sam dan");
loadrecords("vessel", "komora");
loadrecords("vest", "obu\u00e6i se");
loadrecords("veteran", "u\u00e8esnik rata");
loadrecords("via", "pomo\u00e6u");
loadrecords("viable", "odr\u017eiv");
loadrecords("vice", "mana");
loadrecords("vicinity", "blizina");
loadrecords("vicious", "jogunast");
loadrecords("victim", "\u017ertva");
loadrecords("victor", "pobjedilac");
loadrecords("victory", "pobjeda");
loadrecords("Vietnam", "Vijetnam");
loadrecords("Vietnamese", "Vijetnamac");
loadrecords("view", "namjera");
loadrecords("vigilant", "budan");
loadrecords("vile", "gre\u0161an");
loadrecords("villa", "ljetnikovac");
loadrecords("village", "naselju");
loadrecords("villain", "hulja");
loadrecords("vindictive", "osvetoljubiv");
loadrecords("vine", "\u00e8okot");
loadrecords("vinegar", "ocat");
loadrecords("vintage", "berba");
loadrecords("vintage", "vino");
loadrecords("viola", "ljubi\u00e8ica");
loadrecords("violate", "kr\u0161e");
loadrecords("violation", "naru\u0161avanjem");
loadrecords("violence", "bijes");
loadrecords("violent", "bijesan");
loadrecords("violet", "ljubi\u00e8ast");
loadrecords("violin", "violina");
loadrecords("viper", "zmija");
loadrecords("virgin", "djevica");
loadrecords("virtual", "bitan");
loadrecords("virtually", "stvarno");
loadrecords("virtue", "predanost");
loadrecords("virtuous", "\u00e8edan");
loadrecords("virus", "otrov");
loadrecords("visa", "viza");
loadrecords("visibility", "vidljivost");
loadrecords("visible", "jasan");
loadrecords("vision", "pronicljivost");
loadrecords("vision", "vida");
loadrecords("vision", "vizija");
loadrecords("vision", "vizije");
loadrecords("visit", "posjet");
loadrecords("visit", "posjeta");
loadrecords("visit", "posjetite");
loadrecords("visitor", "gost");
loadrecords("visual", "o\u00e8igledan");
loadrecords("visualize", "predo\u00e8iti");
loadrecords("vital", "bitan");
loadrecords("vitamin", "vitamin");
loadrecords("vivid", "jak");
loadrecords("vixen", "jezi\u00e8ava \u017eena");
loadrecords("vocabulary", "bogatstvo rije\u00e8");
loadrecords("vocal", "glas");
loadrecords("voice", "glasom");
loadrecords("voice", "izjaviti");
loadrecords("voice", "glas");
loadrecords("void", "nepopunjen");
loadrecords("volcano", "vulkan");
loadrecords("volume", "ja\u00e8ina");
loadrecords("voluntarily", "po vlastitoj \u017eelji");
loadrecords("voluntary", "dobrovoljan");
loadrecords("volunteer", "dobrovoljac");
loadrecords("vomit", "bljuvati");
loadrecords("vomiting", "povra\u00e6anje");
loadrecords("vote", "glas");
loadrecords("vote", "izglasati");
loadrecords("vote", "glasovati");
loadrecords("vote", "glasovanje");
loadrecords("vow", "zavjet");
loadrecords("voyage", "dugo putovanje");
loadrecords("vulgar", "grub");
loadrecords("vulnerability", "povredljivost");
loadrecords("vulnerable", "osjetljiv");
loadrecords("vulnerable", "ranjiv");
loadrecords("wad", "\u00e8ep");
loadrecords("wage", "nadnica");
loadrecords("wager", "kladiti se");
loadrecords("wages", "nadnica");
loadrecords("waist", "pojas");
loadrecords("wait", "dvoriti");
loadrecords("wait", "\u00e8ekaj");
loadrecords("wait", "\u00e8ekanje");
loadrecords("waiter", "kelner");
loadrecords("waitress", "kelnerica");
loadrecords("wake", "probuditi se");
loadrecords("wake", "bu\u00f0enje");
loadrecords("wake", "bdijenje");
loadrecords("walk", "hod");
loadrecords("walk", "po\u00e6i u \u0161etnju");
loadrecords("walk", "\u0161etnji");
loadrecords("walker", "\u0161eta\u00e8");
loadrecords("wall", "stjenci");
loadrecords("wall", "bedem");
loadrecords("wall", "bedemi");
loadrecords("wallet", "nov\u00e8anik");
loadrecords("wallow", "koprcati se");
loadrecords("wallpaper", "tapeta");
loadrecords("walnut", "europski orah");
loadrecords("waltz", "valcer");
loadrecords("wan", "blijed");
loadrecords("wander", "lutati");
loadrecords("want", "\u017eelio");
loadrecords("want", "\u017eelite");
loadrecords("want", "nesta\u0161ica");
loadrecords("want", "oskudijevati");
loadrecords("wanted", "po\u017eeljni");
loadrecords("wanted", "tra\u017eeni");
loadrecords("wanted", "tra\u017ei se");
loadrecords("war", "ratovati");
loadrecords("war", "vojevati");
loadrecords("war", "ratne");
loadrecords("war", "rata");
loadrecords("war", "rat");
loadrecords("war", "borba");
loadrecords("ward", "dvori\u0161tem");
loadrecords("warden", "\u00e8uvar");
loadrecords("wardrobe", "garderoba");
loadrecords("ware", "fabri\u00e8ka roba");
loadrecords("warehouse", "skladi\u0161ta");
loadrecords("warm", "zagrijati se");
loadrecords("warm", "topao");
loadrecords("warm", "topla");
loadrecords("warm", "ugrijati");
loadrecords("warm", "zagrijati");
loadrecords("warmth", "srda\u00e8nost");
loadrecords("warn", "opomenuti");
loadrecords("warn", "upozorite");
loadrecords("warning", "detekcija");
loadrecords("warning", "znak opasnosti");
loadrecords("warp", "osnova");
loadrecords("warrant", "ovlast");
loadrecords("warrant", "ovla\u0161ten");
loadrecords("warrant", "punomo\u00e6an");
loadrecords("warrior", "ratnik");
loadrecords("wart", "bradavica");
loadrecords("was", "je bila");
loadrecords("was", "je bilo");
loadrecords("was", "je bio");
loadrecords("was", "bila");
loadrecords("wash", "pranje");
loadrecords("wash", "prati se");
loadrecords("wash", "umivanje");
loadrecords("wash", "umivati se");
loadrecords("washer", "podlo\u0161ka");
loadrecords("washing", "ispiranje");
loadrecords("waste", "otpadnih");
loadrecords("waste", "pusto\u0161iti");
loadrecords("waste", "zaga\u00f0en");
loadrecords("waste", "odbacivati");
loadrecords("wasted", "izgubiti");
loadrecords("watch", "de\u017eurati");
loadrecords("watch", "d\u017eepni sat");
loadrecords("water", "navodniti");
loadrecords("water", "zalijevati");
loadrecords("water", "voda");
loadrecords("water", "nakvasiti");
loadrecords("water", "vodi");
loadrecords("waterfall", "slap");
loadrecords("waterfront", "riva");
loadrecords("watering", "navodnjavanje");
loadrecords("waters", "voda");
loadrecords("wave", "lepr\u0161ati");
loadrecords("wax", "premazati voskom");
loadrecords("way", "ka");
loadrecords("wayward", "\u00e6udljiv");
loadrecords("we", "mi");
loadrecords("weak", "malodu\u0161an");
loadrecords("weak", "slabi");
loadrecords("weaken", "oslabiti");
loadrecords("weakness", "slabost");
loadrecords("wealth", "bogatstva");
loadrecords("weapon", "oru\u017eje");
loadrecords("weapons", "oru\u017eje");
loadrecords("wear", "izlizati");
loadrecords("wear", "pohabati");
loadrecords("wear", "tro\u0161enje");
loadrecords("weary", "dosadan");
loadrecords("weasel", "lasica");
loadrecords("weather", "meteorolo\u0161koj");
loadrecords("weather", "prebroditi");
loadrecords("weather", "vremenskih");
loadrecords("weave", "tkati");
loadrecords("weaver", "tka\u00e8");
loadrecords("web", "mre\u017ea");
loadrecords("wedding", "svadbenim");
loadrecords("wedding", "svadba");
loadrecords("wedge", "klin");
loadrecords("Wednesday", "srijeda");
loadrecords("weed", "\u00e8istiti");
loadrecords("week", "tjedan");
loadrecords("week", "tjedan dana");
loadrecords("week", "tjedno");
loadrecords("weekly", "nedjeljni");
loadrecords("weep", "jadikovati");
loadrecords("weigh", "biti te\u017eak");
loadrecords("weighing", "mozganje");
loadrecords("weight", "mase");
loadrecords("weight", "pove\u00e6ati te\u017einu");
loadrecords("weight", "teg");
loadrecords("weird", "\u00e8udan");
loadrecords("weird", "sudbonosan");
loadrecords("welcome", "dobrodo\u0161ao");
loadrecords("welcome", "srda\u00e8no do\u00e8ekati");
loadrecords("welcome", "dobrodo\u0161li");
loadrecords("welcome", "dobro do\u0161ao");
loadrecords("welcome", "radosno pozdraviti");
loadrecords("Welcome", "dobro do\u0161li");
loadrecords("welfare", "blagostanje");
loadrecords("well", "dobar");
loadrecords("well", "vrela");
loadrecords("well", "zdenac");
loadrecords("went", "je oti\u0161ao");
loadrecords("went", "bi oti\u0161la");
loadrecords("were", "su bili");
loadrecords("were", "bila je");
loadrecords("were", "su bile");
loadrecords("west", "zapad");
loadrecords("west", "zapadni");
loadrecords("west", "zapadno");
loadrecords("west", "zapadnoj");
loadrecords("west", "zapadnom");
loadrecords("western", "film s Divljeg zapada");
loadrecords("wet", "ki\u0161ovit");
loadrecords("wet", "te\u00e8ni");
loadrecords("wet", "vla\u017eiti");
loadrecords("whack", "dio");
loadrecords("whale", "kit");
loadrecords("wharf", "dok za istovar");
loadrecords("what", "kakav");
loadrecords("what", "koje");
loadrecords("what", "koji");
loadrecords("what", "koliki");
loadrecords("whatever", "bilo \u0161to");
loadrecords("whatever", "makar neki");
loadrecords("whatever", "kakva god");
loadrecords("whatever", "koji mu drago");
loadrecords("whatsoever", "bilo koji");
loadrecords("whatsoever", "koji god");
loadrecords("wheat", "p\u0161enica");
loadrecords("wheel", "kolo");
loadrecords("wheel", "volan");
loadrecords("when", "ma da");
loadrecords("when", "kad ipak");
loadrecords("when", "dok");
loadrecords("whenever", "kadgod");
loadrecords("whenever", "ma kad");
loadrecords("whenever", "uvijek kada");
loadrecords("whenever", "kad god");
loadrecords("where", "pri \u00e8emu");
loadrecords("where", "tamo gdje");
loadrecords("where", "odakle");
loadrecords("where", "kamo");
loadrecords("where", "gdje");
loadrecords("where", "g\u00f0e");
loadrecords("where", "ako");
loadrecords("whereabouts", "mjesto boravka");
loadrecords("whereas", "budu\u00e6i da");
loadrecords("wherever", "bilo g\u00f0e");
loadrecords("wherever", "g\u00f0e god");
loadrecords("wherever", "gdjegod");
loadrecords("whether", "dali da");
loadrecords("whether", "bilo da");
loadrecords("which", "kojima");
loadrecords("which", "tko");
loadrecords("which", "koju");
loadrecords("which", "kojemu");
loadrecords("which", "kojeg");
loadrecords("which", "kojem");
loadrecords("which", "kojih");
loadrecords("whichever", "bilo koji");
loadrecords("whiff", "da\u0161ak");
loadrecords("while", "\u00e8asak");
loadrecords("while", "u isto vrijeme");
loadrecords("while", "dokle");
loadrecords("whilst", "dok");
loadrecords("whim", "\u00e6ef");
loadrecords("whine", "cmizdrenje");
loadrecords("whip", "bi\u00e8");
loadrecords("whirl", "kovitlac");
loadrecords("whirlwind", "kovitlac");
loadrecords("whisk", "bu\u00e6kalo");
loadrecords("whisper", "\u0161apat");
loadrecords("whistle", "pi\u0161tanje");
loadrecords("whistler", "atmosferske smetnje");
loadrecords("white", "bijel");
loadrecords("white", "bijela");
loadrecords("white", "bijele");
loadrecords("white", "bijelim");
loadrecords("white", "sijed");
loadrecords("whiz", "fijuk");
loadrecords("WHO", "WHO");
loadrecords("who", "koja");
loadrecords("whoever", "tko mu drago");
loadrecords("whoever", "tko god");
loadrecords("whoever", "koji god");
loadrecords("whoever", "tko bilo");
loadrecords("whole", "cijeli");
loadrecords("whole", "cjelinu");
loadrecords("whole", "cjelovit");
loadrecords("wholesome", "bezopasan");
loadrecords("whom", "\u00e8ijom");
loadrecords("whom", "komu");
loadrecords("whom", "kome");
loadrecords("whom", "kojoj");
loadrecords("whom", "koga");
loadrecords("whore", "djevoj\u00e8ura");
loadrecords("whose", "\u00e8ija");
loadrecords("whose", "\u00e8ije");
loadrecords("whose", "\u00e8iji");
loadrecords("whose", "\u00e8iju");
loadrecords("why", "za\u0161to");
loadrecords("why", "zbog \u00e8ega");
loadrecords("why", "\u00e8emu");
loadrecords("wicked", "grje\u0161an");
loadrecords("wide", "prostran");
loadrecords("wide", "\u0161irokog");
loadrecords("wide", "\u0161iroku");
loadrecords("wide", "sveobuhvatno");
loadrecords("widow", "udova");
loadrecords("widower", "udovac");
loadrecords("wife", "supruga");
loadrecords("wig", "perika");
loadrecords("wild", "divlji");
loadrecords("wild", "divljim");
loadrecords("wild", "divljina");
loadrecords("wildlife", "biljni i \u017eivotinjski svijet");
loadrecords("will", "ho\u00e6e");
loadrecords("will", "volje");
loadrecords("will", "ho\u00e6e\u0161");
loadrecords("will", "\u00e6ete");
loadrecords("will", "\u00e6emo");
loadrecords("will", "\u00e6e");
loadrecords("will", "ho\u00e6u");
loadrecords("willing", "gotov");
loadrecords("willingness", "dragovoljnost");
loadrecords("win", "dobiti");
loadrecords("winch", "dizalica");
loadrecords("wind", "puhati");
loadrecords("wind", "vijugati");
loadrecords("wind", "navijati");
loadrecords("wind", "naviti");
loadrecords("wind", "vjetrom");
loadrecords("winding", "likvidacija");
loadrecords("window", "okidni impuls");
loadrecords("window", "prozoru");
loadrecords("window", "radni dio ekran");
loadrecords("Windows", "bazama podataka");
loadrecords("windy", "uobra\u017een");
loadrecords("wine", "kardioprotekcija");
loadrecords("wine", "vinskih");
loadrecords("wine", "piti vino");
loadrecords("wine", "vina");
loadrecords("wing", "bok");
loadrecords("wings", "krila");
loadrecords("wings", "krilna");
loadrecords("wink", "mig");
loadrecords("winner", "dobitnik");
loadrecords("winter", "zimovati");
loadrecords("winter", "zimu");
loadrecords("winter", "zimska");
loadrecords("winter", "zima");
loadrecords("Winter", "Ozimi");
loadrecords("winter", "zimi");
loadrecords("wipe", "brisanje");
loadrecords("wire", "brzojavna \u017eica");
loadrecords("wired", "o\u017ei\u00e8en");
loadrecords("wireless", "be\u017ei\u00e8an");
loadrecords("wiring", "monta\u017ea");
loadrecords("wisdom", "mudrost");
loadrecords("wise", "mudar");
loadrecords("wise", "mudrom");
loadrecords("wish", "\u017eelimo");
loadrecords("wish", "molba");
loadrecords("wit", "dosjetka");
loadrecords("witch", "vje\u0161tica");
loadrecords("witch", "vra\u00e8ara");
loadrecords("with", "kod");
loadrecords("withdraw", "odustane");
loadrecords("withdrawal", "odustajanje");
loadrecords("withhold", "uskratiti");
loadrecords("within", "u roku od");
loadrecords("within", "u okvirima");
loadrecords("within", "tijekom");
loadrecords("without", "bez");
loadrecords("withstand", "izdr\u017eati");
loadrecords("witness", "posvjedo\u00e8iti");
loadrecords("witty", "domi\u0161ljat");
loadrecords("wives", "supruga");
loadrecords("wizard", "asistent");
loadrecords("woe", "bol");
loadrecords("woke", "buditi");
loadrecords("wolf", "vuk");
loadrecords("wolf", "kurjak");
loadrecords("wolves", "vukovi");
loadrecords("woman", "\u017eena");
loadrecords("womb", "materica");
loadrecords("women", "\u017eensku");
loadrecords("women", "\u017eena");
loadrecords("women", "\u017eenama");
loadrecords("women", "\u017eene");
loadrecords("won", "pobje\u00f0ivali");
loadrecords("won", "osvojili");
loadrecords("wonder", "biti radoznao");
loadrecords("wonderful", "divan");
loadrecords("woo", "boriti se");
loadrecords("wood", "drvna");
loadrecords("wooden", "drven");
loadrecords("woods", "\u0161uma");
loadrecords("woods", "\u0161umama");
loadrecords("woodwork", "drvena gra\u00f0a");
loadrecords("wool", "vuna");
loadrecords("word", "grupa simbola");
loadrecords("word", "geslo");
loadrecords("words", "rije\u00e8i");
loadrecords("work", "djelovanje");
loadrecords("work", "radni dio stroja");
loadrecords("work", "radom");
loadrecords("work", "radu");
loadrecords("worker", "radnica");
loadrecords("working", "pogon");
loadrecords("working", "radnu");
loadrecords("working", "radnim");
loadrecords("workplace", "radili\u0161te");
loadrecords("workshop", "radionica");
loadrecords("world", "svijeta");
loadrecords("world", "svijetu");
loadrecords("world", "svjetske");
loadrecords("world", "svjetskog");
loadrecords("worldwide", "\u0161irom svijeta");
loadrecords("worm", "crv");
loadrecords("worn", "izlizan");
loadrecords("worry", "brinuti");
loadrecords("worry", "uzbu\u00f0ivati");
loadrecords("worry", "briga");
loadrecords("worse", "bolesniji");
loadrecords("worse", "jadniji");
loadrecords("worship", "obo\u017eavanje");
loadrecords("worst", "najlo\u0161iji");
loadrecords("worst", "najgore");
loadrecords("worst", "najgori");
loadrecords("worth", "zaslu\u017ean");
loadrecords("worth", "cijena");
loadrecords("worthless", "bezvrijedan");
loadrecords("worthy", "dostojan");
loadrecords("wound", "naviti");
loadrecords("wound", "pozljeda");
loadrecords("wounded", "ozlije\u00f0en");
loadrecords("wrap", "obaviti");
loadrecords("wrath", "bijes");
loadrecords("wreck", "propast");
loadrecords("wrench", "klju\u00e8");
loadrecords("wrestle", "boriti se");
loadrecords("wrestler", "rva\u00e8");
loadrecords("wrestling", "hrvanje");
loadrecords("wretch", "bijednik");
loadrecords("wretched", "bijedan");
loadrecords("wring", "cijediti");
loadrecords("wrinkle", "bora");
loadrecords("wrist", "ru\u00e8ni zglob");
loadrecords("write", "napisati");
loadrecords("write", "pi\u0161u");
loadrecords("write", "pi\u0161ite");
loadrecords("write", "pi\u0161e");
loadrecords("writer", "djelovo\u00f0a");
loadrecords("writing", "knji\u017eevno djelo");
loadrecords("writing", "slu\u017ebena isprava");
loadrecords("wrong", "izvrnut");
loadrecords("wrote", "napisao");
loadrecords("yacht", "jahta");
loadrecords("yankee", "Amerikanac");
loadrecords("yap", "brbljati");
loadrecords("yard", "0");
loadrecords("yarn", "konac");
loadrecords("yawn", "provalija");
loadrecords("year", "godina");
loadrecords("year", "godine");
loadrecords("year", "godini");
loadrecords("year", "godinu");
loadrecords("yell", "viknuti");
loadrecords("yell", "vri\u0161tati");
loadrecords("yell", "dreknuti");
loadrecords("yellow", "kukavi\u00e8ki");
loadrecords("yellow", "po\u017eutjeti");
loadrecords("yellow", "\u017euti");
loadrecords("yellow", "\u017eutu");
loadrecords("yes", "da");
loadrecords("yesterday", "ju\u00e8er");
loadrecords("yesterday", "ju\u00e8era\u0161nji dan");
loadrecords("yet", "jo\u0161 ne");
loadrecords("yet", "jo\u0161 vi\u0161e");
loadrecords("yet", "\u00e8ak");
loadrecords("yield", "doprinositi");
loadrecords("you", "se");
loadrecords("you", "vam");
loadrecords("you", "vama");
loadrecords("you", "vas");
loadrecords("you", "vi");
loadrecords("young", "mladena\u00e8ke");
loadrecords("young", "mladu");
loadrecords("young", "mladi");
loadrecords("young", "mlad");
loadrecords("young", "mladim");
loadrecords("young", "mlade");
loadrecords("your", "tvoj");
loadrecords("your", "va\u0161e");
loadrecords("your", "va\u0161eg");
loadrecords("your", "va\u0161i");
loadrecords("your", "va\u0161im");
loadrecords("your", "va\u0161u");
loadrecords("yourself", "osobno");
loadrecords("yourself", "sebe samog");
loadrecords("yourself", "ti sam");
loadrecords("youth", "mlade\u017e");
loadrecords("youthful", "mladena\u00e8ki");
loadrecords("zebra", "zebra");
loadrecords("zero", "ni\u0161tica");
loadrecords("zero", "nulta to\u00e8ka");
loadrecords("zero", "nulti");
loadrecords("zone", "oblast");
loadrecords("zoo", "zoolo\u0161ki vrt");
		// This is the final store, so count after the constructor equals the total number of pairs
		// from all loaders plus these inline calls.
		loadrecords("zoom", "brujanje");
		}
		catch (IOException e)
		{
			// The MIDlet keeps running with whatever pairs were stored before the exception, and
			// count reflects exactly those.
			e.printStackTrace();
		}	
	}
	
	
	/**
	 * Dispatches the form's commands. The two search branches and the help branch clear list and
	 * refill it. Copy leaves the list as it is. Commands from any displayable other than form are
	 * ignored.
	 */
	public void commandAction(Command command, Displayable displayable)
	{
		// Every command is added to form only, so this check passes for each command the shown
		// code creates.
		if (displayable == form)
		{
			// Forward search: matches the query against the English word of each record and lists
			// hits in dicRec storage order, with no sorting.
			if (command == searchCommand)
			{
				int n;
				// Cleared first so each search replaces the intro, help text or earlier results
				// rather than adding to them.
				list.deleteAll();
				{
					// The query is lowercased and the record is lowercased below, which makes the
					// match case-insensitive in both directions.
					String filter=searchField.getString().toLowerCase();
					// indexOf with an empty string returns 0 and would match every record. A
					// lowercased record can never contain uppercase X, so this replacement makes
					// an empty query list nothing.
					if (filter.length()==0) filter="XXXXXXX";
					for (n=0; n<count; n++)
				      {
				      String fromRecord = dicRec[n].getWord().toLowerCase();
					  String fromRecordTrans = dicRec[n].getTranslation().toLowerCase();
					  // Substring match anywhere in the word, not only at its start; for example
					  // "port" matches both "support" and "portrait".
					  if(fromRecord.indexOf(filter)!=-1)
					   {
						// The lowercased word, not the stored spelling, is shown, so "TRUE"
						// appears as "true".
						list.append(fromRecord, null);
						// The five-space indent marks the translation row under its word; copy
						// trims it off again.
						list.append("     "+fromRecordTrans, null);
					   }
          	         }
					
					// Returning here keeps the search command from reaching the branches below,
					// which compare the same command object.
					return;
				}
			}
			if (command == exitCommand)
			{
				// Control does not come back in any useful way after notifyDestroyed, so nothing
				// follows this call in the branch.
				exitMIDlet();
			}
			else if (command == langCommand)
            {
            	// countLC counts stored hits and doubles as the highest used index of dicRecLC,
            	// because filling starts at index 1.
            	int i, i2, i3, countLC=0;
            	// A 50-slot buffer; with slot 0 unused, at most 49 hits are kept.
            	WordPair[] dicRecLC = new WordPair[50];
	        	String filter=searchField.getString().toLowerCase();
				// Same reasoning as the forward search: without it an empty query would match
				// every translation.
				if (filter.length()==0) filter="XXXXXXX";
	        	list.deleteAll();
				// The scan runs in storage order, so once 49 hits are found, later matching
				// records are silently passed over and do not appear even after sorting.
				for (i=0; i < count; i++)
				{
					// The names are swapped relative to the forward search: fromRecord here is the
					// translation and fromRecordTrans the English word.
					String fromRecord = dicRec[i].getTranslation().toLowerCase();
					String fromRecordTrans = dicRec[i].getWord().toLowerCase();
					// Slot 0 stays unused, so at most length-1 matches fit
					if(fromRecord.indexOf(filter)!=-1 && countLC < dicRecLC.length-1)
					{
						// The count is increased before storing, so the first hit lands at index 1
						// and the nth hit at index n.
						countLC++;
					    // Each hit is stored with the translation in the word slot, so the sort
					    // and display below order and show by translation first.
					    dicRecLC[countLC] = new WordPair(fromRecord, fromRecordTrans);
				    }
				}
				// Exchange sort over indices 1..countLC. Each pass swaps slot i2 with any later
				// slot that compares smaller, so after the pass slot i2 holds the smallest
				// remaining entry. With 49 hits that is 49*48/2 = 1176 comparisons.
				for(i2=1;i2<countLC+1;i2++)
      	        for(i3=i2+1;i3<countLC+1;i3++)
      	        {
					String fromRecord= dicRecLC[i2].getWord().toLowerCase();
					String laterRecord = dicRecLC[i3].getWord().toLowerCase();
					String laterRecordTrans = dicRecLC[i3].getTranslation().toLowerCase();
				    String fromRecordTrans = dicRecLC[i2].getTranslation().toLowerCase();
            		// String.compareTo orders by UTF-16 code unit, so a space sorts before
            		// letters. For the query "dok" the order becomes "dok", "dok ne", "dok za
            		// istovar", "dokazivati", "dokle", "sve dok".
            		if(fromRecord.compareTo(laterRecord)>0)
              		{
              	 		// The swap builds new WordPair objects from the lowercased strings instead
              	 		// of exchanging the references.
              	 		dicRecLC[i2]= new WordPair(laterRecord, laterRecordTrans);
						dicRecLC[i3]= new WordPair(fromRecord, fromRecordTrans);
              		}
              	}
              	// Lists from index 1 up to countLC inclusive, matching the way the slots were
              	// filled.
              	for(i=1;i<countLC+1;i++)
                {
							String fromRecordTrans = dicRecLC[i].getTranslation().toLowerCase();
                			String fromRecord = dicRecLC[i].getWord().toLowerCase();
							// The translation row comes first and the English word follows,
							// indented, under it.
							list.append(fromRecord, null);
							list.append("     "+fromRecordTrans, null);
				}
                return;
			}
			else if (command == helpCommand)
			{
				// Help replaces whatever the list showed; the next search command clears it again.
				list.deleteAll();
				    list.append("1.1 Enter a single word into the search field at the top of the screen. ", null);
					list.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
				    list.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
				    list.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
					list.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
					list.append("2.4 Now select the language you are translating from to display a list of matching words.", null);
				    list.append("www.wordfinder.example", null);
				     return;
			}
			else if (command == copyCommand)
			{
			    // For an EXCLUSIVE ChoiceGroup this returns -1 only when the list has no elements;
			    // otherwise one row is always selected.
			    int n=list.getSelectedIndex();
            	// Guards the empty list, for example right after a search that found nothing, so
            	// getString is never called with -1.
            	if (n>-1)
                {
					// trim strips the five-space indent of translation rows. Copying "     dolina"
					// puts "dolina" in the field, ready for the reverse search to find every
					// English word with that translation.
					searchField.setString(list.getString(n).trim());
				}
				return;
			}
		}
	}
	/**
	 * Appends s and b as a word row and an indented translation row when s, lowercased, contains
	 * the static filter. The filter itself is not lowercased, so a filter holding any uppercase
	 * letter never matches.
	 */
	public static void retRecords(String s, String b)
	{
		String s2= s.toLowerCase(); 
		if(filter!=null)
		{
   	 	   if(s2.indexOf(filter)!=-1)
		   {
		     list.append(s, null);
		     list.append("     "+b, null);
		   }
		}
	}
	// Every pair passed in is stored
	public static void loadrecords(String s, String b)
	{
     	// Writes at index count before incrementing, so count always equals the number of stored
     	// pairs. No duplicate check is made, and an index at or past 14000 throws.
     	dicRec[count] = new WordPair(s, b);
     	count++;
    }
    /**
     * Builds the shared list on the first call and returns the same object afterwards. Because
     * list is static, a second Dict instance would reuse and add to it.
     */
    public ChoiceGroup get_list()
    {
		if (list == null)
		{
			// EXCLUSIVE means at most one row is selected, which is what the copy command relies
			// on through getSelectedIndex.
			list = new ChoiceGroup("", Choice.EXCLUSIVE, new String[0], new Image[0]);
			// The newline-before and newline-after flags keep the list on its own line under the
			// text field, and the expand flag lets it take the full width.
			list.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER | ChoiceGroup.LAYOUT_EXPAND | ChoiceGroup.LAYOUT_2);
			// An empty flags array matches the empty element count at this point; a different
			// length would be rejected by ChoiceGroup.
			list.setSelectedFlags(new boolean[0]);
			// Wrapping lets the long help sentences show in full instead of being cut to one line.
			list.setFitPolicy(Choice.TEXT_WRAP_ON);
		}
		return list;
	}
    public Display getDisplay()
    {
    	// Returns the Display that belongs to this MIDlet; the constructor uses it to make form
    	// current.
    	return Display.getDisplay(this);
	}
    public void exitMIDlet()
    {
    	// Clears the screen before the MIDlet reports itself destroyed.
    	Display.getDisplay(this).setCurrent(null);                 
    	// Called by hand because notifyDestroyed does not call destroyApp; here it does nothing,
    	// since destroyApp has an empty body.
    	destroyApp(true);                                          
    	// Tells the application manager the MIDlet has ended.
    	notifyDestroyed();                                         
	}
	/**
	 * Empty because the form is built and made current in the constructor, and the dictionary is
	 * loaded there too.
	 */
	public void startApp()
    {
	}
    public void pauseApp()
    {
	}
    /**
     * Holds no resources to release, so the unconditional flag is ignored.
     */
    public void destroyApp(boolean unconditional)
    {
	}
	/**
	 * Built on first use with the current value of lang. It triggers the reverse search that
	 * matches translations.
	 */
	public Command get_langCommand()
    {
        if (langCommand == null)
        {
            langCommand = new Command(lang, Command.ITEM, 1);
        }
        return langCommand;
    }
    /**
     * Built on first use from WordExit, with type EXIT so the device may place it on its usual
     * exit key.
     */
    public Command get_exitCommand()
    {
		  if (exitCommand == null)
        {
            exitCommand = new Command(WordExit, Command.EXIT, 1);
        }
        return exitCommand;
	}
	/**
	 * Built once with the WordCopy label. It acts on the row selected in list.
	 */
	public Command get_copyCommand()
    {
        if (copyCommand == null)
        {
            copyCommand = new Command(WordCopy, Command.ITEM, 1);
        }
        return copyCommand;
	}
	/**
	 * Built on first use with a fixed "Help" label that, unlike the other labels, has no static
	 * field to change it.
	 */
	public Command get_helpCommand()
    {
        if (helpCommand == null)
        {
            helpCommand = new Command("Help", Command.ITEM, 1);
        }
        return helpCommand;
	}
}
