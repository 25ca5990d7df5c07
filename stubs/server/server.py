#!/usr/bin/env python3
"""Local server standing in for the app's network services on this machine (the app reaches it through the
string resource services_base_url). Python 3 standard library only.

  GET  .../app-config.json                      the app-config JSON (app-config.json beside this file)
  POST /v1/images:annotate                      Google Vision style OCR, done by Debian's tesseract
  POST /translate?api-version=3.0&from=&to=     Microsoft Translator v3 style translation, done by Debian's apertium

Keys sent by the app are accepted without any check. Usage: python3 server.py [port]   (default 8765, localhost)
"""
import base64, json, os, re, subprocess, sys, tempfile
from concurrent.futures import ThreadPoolExecutor
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
# ISO 639-1 (as the app sends it) -> the 3-letter codes tesseract and apertium use
ISO3 = {'af': 'afr', 'ar': 'ara', 'be': 'bel', 'bg': 'bul', 'bn': 'ben', 'bs': 'bos', 'ca': 'cat', 'cs': 'ces',
        'cy': 'cym', 'da': 'dan', 'de': 'deu', 'el': 'ell', 'en': 'eng', 'es': 'spa', 'et': 'est', 'eu': 'eus',
        'fa': 'fas', 'fi': 'fin', 'fr': 'fra', 'ga': 'gle', 'gl': 'glg', 'he': 'heb', 'iw': 'heb', 'hi': 'hin',
        'hr': 'hrv', 'hu': 'hun', 'id': 'ind', 'is': 'isl', 'it': 'ita', 'ja': 'jpn', 'ko': 'kor', 'lt': 'lit',
        'lv': 'lav', 'mk': 'mkd', 'ms': 'msa', 'nb': 'nor', 'no': 'nor', 'nl': 'nld', 'pl': 'pol', 'pt': 'por',
        'ro': 'ron', 'ru': 'rus', 'sk': 'slk', 'sl': 'slv', 'sq': 'sqi', 'sr': 'srp', 'sv': 'swe', 'th': 'tha',
        'tr': 'tur', 'uk': 'ukr', 'ur': 'urd', 'vi': 'vie', 'zh': 'chi_sim', 'zh-TW': 'chi_tra'}
# where apertium names a language otherwise
APERTIUM = {'sr': ['hbs_SR', 'hbs'], 'hr': ['hbs_HR', 'hbs'], 'bs': ['hbs_BS', 'hbs'], 'ms': ['zlm'], 'nb': ['nob'],
            'no': ['nob']}


def run(cmd, data=None):
    # one thread each: tesseract's OpenMP threads crawl when the machine is busy
    env = dict(os.environ, OMP_THREAD_LIMIT='1')
    return subprocess.run(cmd, input=data, capture_output=True, check=True, env=env).stdout


def tesseract_langs():
    out = run(['tesseract', '--list-langs']).decode().splitlines()
    return set(l.strip() for l in out[1:])


def apertium_modes():
    # language pairs only (no transliterations, pre-transfer or encoding variants)
    return set(m for m in run(['apertium', '-l']).decode().split() if re.fullmatch(r'[a-z]{2,3}-[a-z]{2,3}(_\w+)?', m))


def ocr(content, hints):
    """Runs tesseract on one image; returns Vision's response for it ({} when no text is found)."""
    have = tesseract_langs()
    langs = [ISO3.get(h, ISO3.get(h.split('-')[0])) for h in hints]
    langs = [l for l in langs if l in have] or ['eng']
    with tempfile.NamedTemporaryFile(suffix='.img') as f:
        f.write(content)
        f.flush()
        tsv = run(['tesseract', f.name, 'stdout', '-l', '+'.join(langs), 'tsv']).decode()
    words, lines = [], {}
    for row in tsv.splitlines()[1:]:
        c = row.split('\t')
        if len(c) < 12 or c[0] != '5' or not c[11].strip():
            continue
        x, y, w, h = map(int, c[6:10])
        words.append({'description': c[11], 'boundingPoly': {'vertices': [
            {'x': x, 'y': y}, {'x': x + w, 'y': y}, {'x': x + w, 'y': y + h}, {'x': x, 'y': y + h}]}})
        lines.setdefault(tuple(c[1:5]), []).append(c[11])
    if not words:
        return {}
    text = '\n'.join(' '.join(ws) for ws in lines.values()) + '\n'
    xs = [v['x'] for w in words for v in w['boundingPoly']['vertices']]
    ys = [v['y'] for w in words for v in w['boundingPoly']['vertices']]
    full = {'locale': hints[0] if hints else 'en', 'description': text, 'boundingPoly': {'vertices': [
        {'x': min(xs), 'y': min(ys)}, {'x': max(xs), 'y': min(ys)}, {'x': max(xs), 'y': max(ys)},
        {'x': min(xs), 'y': max(ys)}]}}
    return {'textAnnotations': [full] + words, 'fullTextAnnotation': {'text': text}}


def names(code):
    return [n for n in [code, ISO3.get(code)] + APERTIUM.get(code, []) if n]


def route(src, dst, modes):
    """apertium modes leading from src to dst: a direct pair, else one pivot language."""
    def direct(a, b):
        return next((f'{x}-{y}' for x in names(a) for y in names(b) if f'{x}-{y}' in modes), None)
    if direct(src, dst):
        return [direct(src, dst)]
    for pivot in ('es', 'en', 'ca', 'fr', 'pt'):
        if direct(src, pivot) and direct(pivot, dst):
            return [direct(src, pivot), direct(pivot, dst)]
    return None


def translate(text, path, marks=False):
    for mode in path:
        text = run(['apertium'] + ([] if marks else ['-u']) + [mode], text.encode()).decode()
    return text.strip()


def detect(text, modes):
    """Source language when the app sends none: the one whose dictionary knows most of the words."""
    first = {}
    for mode in sorted(modes):
        first.setdefault(mode.split('-')[0], mode)
    with ThreadPoolExecutor(4) as pool:
        unknown = dict(zip(first, pool.map(lambda m: translate(text, [m], marks=True).count('*'), first.values())))
    best = min(unknown, key=unknown.get)
    return next((code for code in sorted(ISO3) if best in names(code)), best)


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def answer(self, code, body):
        data = json.dumps(body).encode() if not isinstance(body, bytes) else body
        self.send_response(code)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def body(self):
        return json.loads(self.rfile.read(int(self.headers.get('Content-Length', 0))) or b'null')

    def do_GET(self):
        if os.path.basename(urlparse(self.path).path) == 'app-config.json':
            with open(os.path.join(HERE, 'app-config.json'), 'rb') as f:
                return self.answer(200, f.read())
        self.answer(404, {'error': {'code': 404, 'message': 'Not found'}})

    def do_POST(self):
        url = urlparse(self.path)
        try:
            if url.path.endswith('/v1/images:annotate'):
                responses = []
                for req in self.body().get('requests', []):
                    types = [f.get('type') for f in req.get('features', [])]
                    hints = (req.get('imageContext') or {}).get('languageHints') or []
                    text_wanted = {'TEXT_DETECTION', 'DOCUMENT_TEXT_DETECTION'} & set(types)
                    b64 = req['image']['content'].replace('-', '+').replace('_', '/')  # the client sends it URL-safe
                    content = base64.b64decode(b64 + '=' * (-len(b64) % 4))
                    responses.append(ocr(content, hints) if text_wanted else {})
                return self.answer(200, {'responses': responses})
            if url.path.endswith('/translate'):
                q = parse_qs(url.query)
                modes, src, out = apertium_modes(), (q.get('from') or [''])[0], []
                for item in self.body():
                    text, result = item['Text'], {}
                    if not src:
                        found = detect(text, modes)
                        result['detectedLanguage'] = {'language': found, 'score': 1.0}
                    translations = []
                    for dst in q['to']:
                        frm = src or result['detectedLanguage']['language']
                        path = [] if frm == dst else route(frm, dst, modes)
                        if path is None:
                            return self.answer(400, {'error': {'code': 400036,
                                                               'message': f'The pair {frm}-{dst} is not supported.'}})
                        translations.append({'text': translate(text, path), 'to': dst})
                    result['translations'] = translations
                    out.append(result)
                return self.answer(200, out)
            self.answer(404, {'error': {'code': 404, 'message': 'Not found'}})
        except (KeyError, TypeError, ValueError, subprocess.CalledProcessError) as e:
            self.answer(400, {'error': {'code': 400, 'message': str(e), 'status': 'INVALID_ARGUMENT'}})


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('localhost', port), Handler)
    print(f'serving on http://localhost:{port}/', flush=True)
    server.serve_forever()
